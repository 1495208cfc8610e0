package unnamed;

/** The kinds of panel a sheet shows (ScreenContentLambda6 kind 25). */
public final class PanelKinds {
    public static final Object main = "main";

    private PanelKinds() {
    }
}
