/*
 * Builds a fresh ProviderImpl for each scope and key; all instances compare equal and share one
 * hash code, so any instance can stand for another.
 */
package unnamed;

public final class ProviderFactory implements Factory {
    @Override
    public final Provider create(final Scope scope, final Key key) {
        return new ProviderImpl(scope, key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ProviderFactory;
    }

    @Override
    public final int hashCode() {
        return ProviderFactory.class.hashCode();
    }
}
