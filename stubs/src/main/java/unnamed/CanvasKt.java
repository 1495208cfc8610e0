// Stands in for foundation's Canvas(modifier, contentDescription, onDraw): an empty view of the modifier's size; the
// stand-in does not run draw lambdas.
package unnamed;

import standin.compose.ui.Widgets;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object contentDescription, Object onDraw, Composer composer, int changed, int defaults) {
        Widgets.spacer(composer, modifier);
    }
}
