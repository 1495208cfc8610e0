package unnamed;

/** A titled page's footer (ScreenContentLambda6 kind 4); only the absent footer composable reads it. */
public final class SectionFooter {
}
