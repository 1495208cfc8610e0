/*
 * Immutable pair of an emoji-match mode and a font-padding flag, compared and hashed by both
 * fields. DEFAULT and the no-argument constructor both give mode 0 with no padding, so they
 * compare equal.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        boolean otherIncludeFontPadding = other.includeFontPadding;
        if (this.includeFontPadding != otherIncludeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int fontPaddingHash = Boolean.hashCode(this.includeFontPadding);
        // Example: padding true with mode 0 hashes to 1231 * 31 = 38161; equal objects share both
        // fields, so their hashes always match.
        return this.emojiSupportMatch + ((fontPaddingHash + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        // The mode prints as a name from EmojiMatchNames, not as a number.
        String name = EmojiMatchNames.nameOf(this.emojiSupportMatch);
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
