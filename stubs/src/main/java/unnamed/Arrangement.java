// Stands in for Compose's Arrangement presets (only spacedBy adds space in the stand-in's layouts).
package unnamed;

public final class Arrangement {
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");

    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }
}
