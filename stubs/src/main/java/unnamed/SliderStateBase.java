// Stands in for Compose's PagerState (foundation.pager): where the pager is; how many pages it has is the subclass's.
package unnamed;

public abstract class SliderStateBase {
    public final PagerScrollPosition state;

    public SliderStateBase(float currentPageOffsetFraction, int currentPage) {
        this.state = new PagerScrollPosition(currentPage, currentPageOffsetFraction);
    }

    /** The page count. */
    public abstract int currentValue();
}
