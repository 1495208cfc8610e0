// Stands in for Compose's PagerScrollPosition: the current page and how far it is scrolled past it.
package unnamed;

public final class PagerScrollPosition {
    public final MutableIntState page;
    public final MutableFloatState offsetFraction;

    public PagerScrollPosition(int page, float offsetFraction) {
        this.page = new MutableIntState(page);
        this.offsetFraction = new MutableFloatState(offsetFraction);
    }
}
