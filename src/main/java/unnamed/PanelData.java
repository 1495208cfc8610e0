package unnamed;

/** The main panel sheet's data (ScreenContentLambda6 kind 25); only the absent panel reads it. */
public final class PanelData {
}
