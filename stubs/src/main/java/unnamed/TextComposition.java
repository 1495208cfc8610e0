// Stands in for Compose text's TextRange as the text-layout cache record (CacheRecord) holds it: the composing
// range of the text; nothing reads it.
package unnamed;

public final class TextComposition {
}
