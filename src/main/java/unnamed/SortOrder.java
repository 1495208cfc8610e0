package unnamed;

/**
 * Direction a sort menu applies.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
