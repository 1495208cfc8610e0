package unnamed;

/**
 * A text of the theme store's UI that is either a string resource (res != 0) or a text as the server sent it;
 * ThemeStoreViews.labelText resolves it.
 */
public final class Label {
    public final int res;
    public final String text;

    public Label(int res, String text) {
        this.res = res;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Label)) {
            return false;
        }
        Label that = (Label) other;
        return res == that.res && java.util.Objects.equals(text, that.text);
    }

    @Override
    public final int hashCode() {
        return res * 31 + java.util.Objects.hashCode(text);
    }
}
