/*
 * Marker interface that adds nothing to SlotBase beyond a distinct type.
 */
package unnamed;

public interface ContentSlot extends SlotBase {
}
