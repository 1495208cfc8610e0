// Stands in for kotlin.jvm.internal.Intrinsics members as an R8-merged static host; Compose
// members of the same host go beside them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class fk2 {
    private fk2() {
    }

    // Intrinsics.areEqual
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
