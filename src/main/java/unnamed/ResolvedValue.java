/*
 * Resolves every context to the shared ResolveResult instance and ignores the context. Equality
 * checks that the other object is a ResolvedValue and tests that shared instance, and the hash is
 * that instance's hash.
 */
package unnamed;

public final class ResolvedValue implements Resolver {
    @Override
    public final Object resolve(ResolveContext context) {
        return ResolveResult.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedValue) {
                ResolveResult result = ResolveResult.INSTANCE;
                if (result.equals(result)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ResolveResult.INSTANCE.hashCode();
    }
}
