/*
 * Immutable value that holds the id, name and author strings of a comment theme. Equality, hashing
 * and toString all use these three fields, in the same order.
 */
package unnamed;

public final class AccountCommentTheme {
    public static final AccountCommentThemeCompanion Companion = new AccountCommentThemeCompanion();
    public final String id;
    public final String name;
    public final String author;

    // Bits of i tell which fields were given; missing ones default to an empty string.
    public AccountCommentTheme(String id, String name, int i, String author) {
        // Example: i = 5 sets bits 1 and 4. The id and author then come from the arguments, while
        // name becomes an empty string even if a name was passed.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.author = "";
            return;
        }
        this.author = author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountCommentTheme)) return false;
        AccountCommentTheme theme = (AccountCommentTheme) other;
        // Two themes are equal only when id, name and author all match pairwise. hashCode uses the
        // same three fields, so equal themes hash alike.
        return fk2.p(id, theme.id) && fk2.p(name, theme.name) && fk2.p(author, theme.author);
    }

    @Override
    public final int hashCode() {
        return BuilderUtils.c(id.hashCode() * 31, name, 31) + author.hashCode();
    }

    @Override
    public final String toString() {
        return SharedOutlines.q(HashUtils.u("AccountCommentTheme(id=", id, ", name=", name, ", author="), author, ")");
    }
}
