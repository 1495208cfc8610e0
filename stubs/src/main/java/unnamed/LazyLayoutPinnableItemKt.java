// Stands in for Compose foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes an
// item's content inside its pinnable container. The stand-in has no pinning: the content runs as is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyLayoutPinnableItemKt {
    private LazyLayoutPinnableItemKt() {
    }

    public static void LazyLayoutPinnableItem(Object key, int index, Object pinnedItemList, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
