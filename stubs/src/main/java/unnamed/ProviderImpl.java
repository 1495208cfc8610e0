// Stands in for the provider ProviderFactory builds: it remembers its scope and key.
package unnamed;

public class ProviderImpl implements Provider {
    public final Scope scope;
    public final Key key;

    public ProviderImpl(Scope scope, Key key) {
        this.scope = scope;
        this.key = key;
    }
}
