// Stands in for Compose call sequences R8 outlined into one static host (group ends, the no-when-branch tail).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The `else` of an exhaustive when: opens and closes its replace group, then gives the error to throw. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Three end(..) calls in a row, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
