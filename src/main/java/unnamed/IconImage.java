package unnamed;

/** The icon of an icon row (ScreenContentLambda6 kind 12); only the absent row composable reads it. */
public final class IconImage {
}
