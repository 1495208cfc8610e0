/*
 * Three fixed constants; declaration order sets each one's ordinal().
 */
package unnamed;

public enum SwipeAnchor {
    StartToEnd,
    EndToStart,
    Settled,
}
