// Stands in for the slot marker interface ContentSlot extends; it declares no members.
package unnamed;

public interface SlotBase {
}
