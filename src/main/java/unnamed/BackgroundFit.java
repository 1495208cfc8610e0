package unnamed;

/** How the background image fits the screen; the theme reset (ResetThemeAction) writes its default. */
public enum BackgroundFit {
    DEFAULT
}
