// Stands in for androidx.compose.ui.layout.MeasurePolicy: the value a layout node is given to place its children.
// The stand-in's policies (row, column, box) are read by the view layer, which maps them onto Android layouts.
// a/b/d/e are the four intrinsic-size queries under their obfuscated names; the view layer does not ask
// them, so a policy that does not answer reports 0.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default int a(xj2 scope, List measurables, int size) {
        return 0;
    }

    default int b(xj2 scope, List measurables, int size) {
        return 0;
    }

    default int d(xj2 scope, List measurables, int size) {
        return 0;
    }

    default int e(xj2 scope, List measurables, int size) {
        return 0;
    }
}
