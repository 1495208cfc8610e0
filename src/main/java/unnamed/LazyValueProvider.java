/*
 * Supplies one of three values from a shared list state on each call, picked by the variant byte:
 * the content of the current layout info, a new scope wrapping the state, or whether the visible
 * items are close to the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final byte variant;
    public final ListState state;

    public LazyValueProvider(ListState listState, byte b) {
        this.variant = b;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        ListState listState = this.state;
        switch (this.variant) {
            case 0:
                return ((ListLayoutInfo) listState.layoutInfoState.getValue()).content;
            case 1:
                return new ListStateScope(listState);
            default: {
                // True once the last visible item lies within six items of the end
                ListLayoutInfo info = listState.layoutInfo();
                ListItemInfo lastItem = (ListItemInfo) yl0.F0(info.visibleItems);
                int lastIndex = lastItem != null ? lastItem.index : -1;
                int total = info.totalItemsCount;
                boolean nearEnd;
                // With 20 items the threshold is 14, so lastIndex 14 gives true and 13 gives
                // false. Five or fewer items give a negative threshold, so even a lastIndex of -1
                // counts as near the end. A count of 0 always gives false.
                if (total > 0) {
                    total -= 6;
                    nearEnd = lastIndex >= total;
                } else {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
            }
        }
    }
}
