package unnamed;

/** A filter field's state (ScreenContentLambda6 kind 13); only the absent field composable reads it. */
public final class RendererState {
}
