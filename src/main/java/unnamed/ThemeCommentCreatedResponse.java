/*
 * Result of creating a theme comment: a success flag, the created comment and an error message. It
 * is built from a presence bitmask, with value equality, hashing and printing over all three
 * fields.
 */
package unnamed;

public final class ThemeCommentCreatedResponse {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final boolean ok;
    public final ThemeComment comment;
    public final String error;

    /**
     * Bit 1 of i keeps ok, bit 2 keeps comment and bit 4 keeps error. A field whose bit is clear
     * becomes false or null whatever was passed. For example, i=5 keeps ok and error and sets
     * comment to null.
     */
    public ThemeCommentCreatedResponse(int i, boolean z, ThemeComment themeComment, String str) {
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = themeComment;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCommentCreatedResponse)) {
            return false;
        }
        ThemeCommentCreatedResponse themeCommentCreatedResponse = (ThemeCommentCreatedResponse) obj;
        if (this.ok != themeCommentCreatedResponse.ok) {
            return false;
        }
        // The comparisons of comment and error go through ObjectUtils.equal, so two null values
        // compare as equal.
        if (ObjectUtils.equal(this.comment, themeCommentCreatedResponse.comment)) {
            return ObjectUtils.equal(this.error, themeCommentCreatedResponse.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in equals order with multiplier 31. A null comment or error adds
        // 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        ThemeComment themeComment = this.comment;
        int combined = (hashCode + (themeComment == null ? 0 : themeComment.hashCode())) * 31;
        String error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeCommentCreatedResponse(ok=");
        sb.append(this.ok);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", error=");
        return TextJoin.finish(sb, this.error, ")");
    }
}
