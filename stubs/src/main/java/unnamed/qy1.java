// Stands in for Compose's FontFamily base (obfuscated) that LoadedFontFamily extends.
package unnamed;

public class qy1 {
}
