// Stands in for Compose's PagerState (foundation.pager): where the pager is; how many pages it has is the subclass's.
package unnamed;

public abstract class SliderStateBase {
    public final PagerScrollPosition state;
    // The last layout's result (pagerLayoutInfoState); the stand-in lays out Views, so none is measured.
    public final androidx.compose.runtime.MutableState<PagerMeasureResult> measureResult = SnapshotStateKt.mutableStateOf(null);

    public SliderStateBase(float currentPageOffsetFraction, int currentPage) {
        this.state = new PagerScrollPosition(currentPage, currentPageOffsetFraction);
    }

    /** The stand-in runs no scroll animation, so no scroll is ever in progress. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** stopScroll(): no scroll runs in the stand-in, so there is nothing to stop. */
    public Object stopScroll(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** snapToItem(page, offsetFraction, forceRemeasure): moves the position at once. */
    public final void snapToIndex(float offsetFraction, int page, boolean forceRemeasure) {
        state.page.setIntValue(page);
        state.offsetFraction.setFloatValue(offsetFraction);
    }

    /** The page count. */
    public abstract int currentValue();
}
