package unnamed;

/**
 * Told when a sort-menu entry is picked (SortActionHandler).
 */
public interface SortListener {
}
