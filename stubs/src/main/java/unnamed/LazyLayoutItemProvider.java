// Stands in for Compose foundation's LazyLayoutItemProvider: a lazy layout's item count, keys, content types and
// item content. The stand-in's lazy lists are a plain scroll view (LazyDslKt), so nothing calls these.
package unnamed;

public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }

    int getIndex(Object key);

    void Item(int index, int changed, Composer composer, Object key);
}
