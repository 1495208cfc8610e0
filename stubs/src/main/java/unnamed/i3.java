// Stands in for Compose's Android typeface wrapper (obfuscated) that LoadedFontFamily holds: the platform
// typeface and the font family it came from.
package unnamed;

public class i3 {
    public final Object typeface;
    public final Object family;

    public i3(Object typeface, Object family) {
        this.typeface = typeface;
        this.family = family;
    }
}
