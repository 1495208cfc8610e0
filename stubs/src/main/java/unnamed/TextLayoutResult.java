// Stands in for Compose text's TextLayoutResult as the text-layout cache record (CacheRecord) holds it; the
// stand-in lays text out in TextViews, so nothing reads it.
package unnamed;

public final class TextLayoutResult {
}
