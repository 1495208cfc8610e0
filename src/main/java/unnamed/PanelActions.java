package unnamed;

/** The main panel sheet's callbacks (ScreenContentLambda6 kind 25); only the absent panel reads them. */
public final class PanelActions {
}
