// Stands in for foundation's HorizontalPager: the current page of its state only; changing the state's page
// (a recomposition) shows the other page.
package unnamed;

import java.lang.reflect.Method;

import standin.compose.ui.Components;

public final class PagerKt {
    private PagerKt() {
    }

    /** The current page of a pager state: its getCurrentPage(), else 0. */
    static int currentPage(Object state) {
        if (state == null) {
            return 0;
        }
        try {
            Method m = state.getClass().getMethod("getCurrentPage");
            Object page = m.invoke(state);
            return page instanceof Number ? ((Number) page).intValue() : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, userScrollEnabled, flingBehavior, reverseLayout, key, nestedScroll, pageContent, composer,
     * changed, changed1, defaults).
     */
    public static void HorizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled,
            Object flingBehavior, Object reverseLayout, Object key, Object nestedScroll, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        Components.pager(composer, (defaults & 2) != 0 ? null : modifier, currentPage(state), pageContent);
    }
}
