// Stands in for the saver object Compose's lazy-list beyond-bounds node keeps; nothing of it is saved here.
package unnamed;

public final class LazyListSaver {
}
