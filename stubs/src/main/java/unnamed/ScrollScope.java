// Stands in for Compose foundation's ScrollScope: scrolls by a delta and reports how much was consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
