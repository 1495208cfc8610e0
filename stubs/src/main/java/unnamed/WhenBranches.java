// Stands in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) as R8 outlined it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
