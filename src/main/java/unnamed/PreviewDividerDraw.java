package unnamed;

/** The theme preview's divider line (HomeScreenContent.Divider): draws a hairline across the canvas. */
public final class PreviewDividerDraw implements j02 {
    public final byte kind;

    public PreviewDividerDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object drawScope) {
        // The view stand-in does not run draw lambdas; the canvas keeps its size.
        return kotlin.Unit.INSTANCE;
    }
}
