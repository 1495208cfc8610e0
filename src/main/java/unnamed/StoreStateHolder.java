/*
 * Creates one x70 per holder and returns that instance from getStore.
 */
package unnamed;

public final class StoreStateHolder extends j0 {
    public final x70 store = new x70();

    @Override
    public final q70 getStore() {
        return this.store;
    }
}
