// Stands in for foundation's LazyColumn / LazyRow / LazyVerticalGrid: a ScrollView of a LinearLayout whose items
// are all composed (no laziness).
package unnamed;

import standin.compose.ui.Components;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        Components.lazyList(composer, (defaults & 1) != 0 ? null : modifier, false, content, 1);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, reverse, content, composer, changed, defaults).
     */
    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object reverse, Object content, Composer composer, int changed, int defaults) {
        Components.lazyList(composer, (defaults & 2) != 0 ? null : modifier, false, content, GridCells.count(columns));
    }
}
