// Stands in for Compose's LazyListItemProvider: how many items the lazy list has.
package unnamed;

public interface LazyListItemProvider {
    int getItemCount();
}
