// Stands in for the unidentified Compose class (obfuscated mb0) of which the defaults object nb0 keeps one
// instance; nothing reads it.
package unnamed;

public final class mb0 {
}
