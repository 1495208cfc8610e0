package unnamed;

/** The colour of a monospace text block (ScreenContentLambda6 kind 15). */
public final class TextState {
    public final long color;

    public TextState(long color) {
        this.color = color;
    }
}
