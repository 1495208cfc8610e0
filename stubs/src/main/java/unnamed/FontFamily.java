// Stands in for Compose's FontFamily: the generic families text may ask for (the view stand-in keeps the default face).
package unnamed;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily("default");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }
}
