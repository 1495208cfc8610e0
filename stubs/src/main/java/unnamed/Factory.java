// Stands in for the provider factory interface ProviderFactory implements: one provider per scope and key.
package unnamed;

public interface Factory {
    Provider create(Scope scope, Key key);
}
