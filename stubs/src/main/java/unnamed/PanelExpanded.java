// Stands in for one of a sheet's/panel's settled values (the show/hide toggle compares against it).
package unnamed;

public final class PanelExpanded {
    public static final PanelExpanded INSTANCE = new PanelExpanded();

    private PanelExpanded() {
    }
}
