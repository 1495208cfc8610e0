// Stands in for one of a sheet's/panel's settled values (the show/hide toggle compares against it).
package unnamed;

public final class PanelHidden {
    public static final PanelHidden INSTANCE = new PanelHidden();

    private PanelHidden() {
    }
}
