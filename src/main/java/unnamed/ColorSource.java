package unnamed;

/** Where the theme's colour (or accent) comes from; the theme reset (ResetThemeAction) writes its default. */
public enum ColorSource {
    DEFAULT
}
