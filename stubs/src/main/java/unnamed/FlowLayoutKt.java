// Stands in for foundation's FlowRow: the children in a row.
package unnamed;

import standin.compose.ui.Components;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults). */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        Components.flowRow(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
