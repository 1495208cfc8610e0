// Stands in for Compose text's FontFamily.Resolver as the text-layout cache record (CacheRecord) holds it; the
// stand-in renders text with TextView fonts, so nothing reads it.
package unnamed;

public interface FontFamilyResolver {
}
