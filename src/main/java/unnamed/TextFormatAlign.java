package unnamed;

/** Keyboard options of an input row (ScreenContentLambda6 kind 19): the keyboard type, capitalization and flags. */
public final class TextFormatAlign {
    public final int keyboardType;
    public final int capitalization;
    public final int flags;

    public TextFormatAlign(int keyboardType, int capitalization, int flags) {
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.flags = flags;
    }

    public static final TextFormatAlign defaults = new TextFormatAlign(0, 0, 0);
}
