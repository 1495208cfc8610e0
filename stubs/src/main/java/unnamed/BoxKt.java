// Stands in for foundation's Box: its measure policy (children stacked, placed by the alignment) and the empty Box.
package unnamed;

import standin.compose.ui.UiViews;
import standin.compose.ui.Widgets;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the view layer makes it a FrameLayout. */
    public static IntrinsicMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new UiViews.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): an empty box sized and drawn by its modifier. */
    public static void Box(Object modifier, Composer composer, int changed) {
        Widgets.box(composer, modifier, null);
    }

    /** Box(modifier, contentAlignment, content, composer, changed) with no defaults. */
    public static void Box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        Box(modifier, contentAlignment, content, composer, changed, 0);
    }

    /** Box(modifier, contentAlignment, content, composer, changed, defaults): the children stacked in a frame. */
    public static void Box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        standin.compose.ui.Components.column(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
