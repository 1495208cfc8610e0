/*
 * Immutable value that holds an account together with its themes and submissions results.
 * Equality, hashing and text are all based on these three fields.
 */
package unnamed;

public final class SourceContent {
    public final Account account;
    public final Object themes;
    public final Object submissions;

    public SourceContent(Account account, Object obj, Object obj2) {
        this.account = account;
        this.themes = obj;
        this.submissions = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceContent)) {
            return false;
        }
        SourceContent sourceContent = (SourceContent) obj;
        return Intrinsics.areEqual(this.account, sourceContent.account) && Intrinsics.areEqual(this.themes, sourceContent.themes) && Intrinsics.areEqual(this.submissions, sourceContent.submissions);
    }

    public final int hashCode() {
        // Combines the field hashes with multiplier 31. The account is dereferenced directly, so
        // it must be non-null here, while null themes or submissions count as 0.
        int hashCode = this.account.hashCode() * 31;
        Object obj = this.themes;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.submissions;
        return hashCode2 + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        // Themes and submissions are rendered through ResultBox.describe instead of their own
        // toString, giving text like SourceContent(account=..., themes=..., submissions=...).
        String themesText = ResultBox.describe(this.themes);
        String submissionsText = ResultBox.describe(this.submissions);
        return SharedHelpers.appendAndClose(new StringBuilder("SourceContent(account=").append(this.account).append(", themes=").append(themesText).append(", submissions="), submissionsText, ")");
    }
}
