package unnamed;

/** The constraint of a script option (ScreenContentLambda6 kind 19); only the absent constraint text reads it. */
public final class IconInfo {
}
