// Stands in for Compose's EmojiSupportMatch.toString (an inline int class): the name of each value.
package unnamed;

public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
