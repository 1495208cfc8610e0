// Stands in for Material 3's PullToRefreshBox: the content only (no pull gesture here).
package unnamed;

import standin.compose.ui.Components;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, flag, threshold, content, composer, changed, defaults). */
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, boolean flag, float threshold, Object content, Composer composer,
            int changed, int defaults) {
        Components.column(composer, (defaults & 4) != 0 ? null : modifier, content);
    }
}
