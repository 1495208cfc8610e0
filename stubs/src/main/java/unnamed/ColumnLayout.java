// Stands in for a Compose foundation window-insets modifier the code calls through an R8 outline (consumeInsets): the insets are zero under the stand-in.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Modifier consumeInsets(Modifier modifier) {
        return modifier;
    }
}
