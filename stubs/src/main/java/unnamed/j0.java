// Stands in for the state-holder base StoreStateHolder extends (obfuscated): it exposes its store.
package unnamed;

public abstract class j0 {
    public abstract q70 getStore();
}
