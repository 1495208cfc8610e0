// Stands in for the item type that the binder interface IdProvider hands out; nothing of it is called.
package unnamed;

public class ProvidedItem {
}
