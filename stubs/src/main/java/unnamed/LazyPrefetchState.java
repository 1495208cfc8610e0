// Stands in for Compose's LazyLayoutPrefetchState; the stand-in composes every item at once, so nothing is prefetched.
package unnamed;

public final class LazyPrefetchState {
}
