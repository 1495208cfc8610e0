// Stands in for androidx.compose.foundation.lazy.LazyListScope (also the grid scope): records item() and items()
// of a lazy list's content; the static forms are the Kotlin default-argument bridges the app calls.
package unnamed;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    /** items(count, key(index), contentType(index), itemContent(scope, index, composer, changed)). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask): bit 0 = key defaulted. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** item$default(scope, key, contentType, content, mask). */
    static void item(LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
