// Stands in for Compose foundation's ContextMenuSpec (the menu's layout constants, in dp).
package unnamed;

public final class ContextMenuSpec {
    public static final float IconSize = 24.0F;

    private ContextMenuSpec() {
    }
}
