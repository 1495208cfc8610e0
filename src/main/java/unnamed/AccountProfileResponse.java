/*
 * Holds one decoded account profile reply: a success flag, the user, a list of authors with one
 * active author, linked GitHub data, follower and following counts, which sign-in methods are
 * configured, and an error text. The mask constructor builds it from decoded input and fills each
 * absent property with a fixed default; the companion and the serializers array support that
 * decoding. equals, hashCode and toString all walk the twelve properties in declaration order, so
 * a new property must be added to each of them and to the mask.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AccountProfileResponse {
    public static final AccountProfileResponseCompanion Companion = new AccountProfileResponseCompanion();
    /**
     * One slot per property in declaration order, twelve in all, so the slot order must match the
     * fields. Only index 2, the authors list, has a serializer, built lazily from
     * ThemeChildSerializers in PUBLICATION mode: concurrent first reads may each run the
     * initializer, but the first value returned is the one kept.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ThemeChildSerializers((byte) 4)), null, null, null, null, null, null, null, null, null};
    public final boolean ok;
    public final UserInfo user;

    public final List authors;

    public final ThemeInfo activeAuthor;

    public final GithubInfo github;

    public final long followers;

    public final long following;
    public final boolean passwordConfigured;
    public final boolean mailConfigured;
    public final boolean githubConfigured;
    public final boolean qqConfigured;
    public final String error;

    // Bit n of the mask is set when the n-th property was present in the decoded input.
    public AccountProfileResponse(int i, boolean ok, UserInfo user, List authors, ThemeInfo activeAuthor, GithubInfo github, long followers, long following, boolean passwordConfigured, boolean mailConfigured, boolean githubConfigured, boolean qqConfigured, String error) {
        // Example: a mask of 5 (bits 1 and 4) keeps the passed ok and authors, while user,
        // activeAuthor, github and error become null, both counts become 0 and the four configured
        // flags become false.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((i & 4) == 0) {
            // An absent authors list becomes the shared empty list rather than null, so readers
            // need no null check when the bit is clear; a present but null argument is stored as
            // is.
            this.authors = EmptyList.INSTANCE;
        } else {
            this.authors = authors;
        }
        if ((i & 8) == 0) {
            this.activeAuthor = null;
        } else {
            this.activeAuthor = activeAuthor;
        }
        if ((i & 16) == 0) {
            this.github = null;
        } else {
            this.github = github;
        }
        if ((i & 32) == 0) {
            this.followers = 0L;
        } else {
            this.followers = followers;
        }
        if ((i & 64) == 0) {
            this.following = 0L;
        } else {
            this.following = following;
        }
        if ((i & 128) == 0) {
            this.passwordConfigured = false;
        } else {
            this.passwordConfigured = passwordConfigured;
        }
        if ((i & 256) == 0) {
            this.mailConfigured = false;
        } else {
            this.mailConfigured = mailConfigured;
        }
        if ((i & 512) == 0) {
            this.githubConfigured = false;
        } else {
            this.githubConfigured = githubConfigured;
        }
        if ((i & 1024) == 0) {
            this.qqConfigured = false;
        } else {
            this.qqConfigured = qqConfigured;
        }
        if ((i & 2048) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfileResponse)) {
            return false;
        }
        AccountProfileResponse accountProfileResponse = (AccountProfileResponse) obj;
        // Compares every property: nullable objects through ObjectUtils.areEqual, longs and
        // booleans with ==. Two replies built from different masks are therefore equal when they
        // end up with the same values.
        return this.ok == accountProfileResponse.ok && ObjectUtils.areEqual(this.user, accountProfileResponse.user) && ObjectUtils.areEqual(this.authors, accountProfileResponse.authors) && ObjectUtils.areEqual(this.activeAuthor, accountProfileResponse.activeAuthor) && ObjectUtils.areEqual(this.github, accountProfileResponse.github) && this.followers == accountProfileResponse.followers && this.following == accountProfileResponse.following && this.passwordConfigured == accountProfileResponse.passwordConfigured && this.mailConfigured == accountProfileResponse.mailConfigured && this.githubConfigured == accountProfileResponse.githubConfigured && this.qqConfigured == accountProfileResponse.qqConfigured && ObjectUtils.areEqual(this.error, accountProfileResponse.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next property, with 0 for
        // a null user, activeAuthor, github or error; error is added last without a further
        // multiply.
        int hash = Boolean.hashCode(this.ok) * 31;
        UserInfo userInfo = this.user;
        int withAuthors = BuilderUtils.hashObject((hash + (userInfo == null ? 0 : userInfo.hashCode())) * 31, 31, this.authors);
        ThemeInfo themeInfo = this.activeAuthor;
        int withActiveAuthor = (withAuthors + (themeInfo == null ? 0 : themeInfo.hashCode())) * 31;
        GithubInfo githubInfo = this.github;
        int combined = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(BuilderUtils.hashLong(BuilderUtils.hashLong((withActiveAuthor + (githubInfo == null ? 0 : githubInfo.hashCode())) * 31, 31, this.followers), 31, this.following), 31, this.passwordConfigured), 31, this.mailConfigured), 31, this.githubConfigured), 31, this.qqConfigured);
        String str = this.error;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean okValue = this.ok;
        UserInfo userInfo = this.user;
        List list = this.authors;
        ThemeInfo themeInfo = this.activeAuthor;
        GithubInfo githubInfo = this.github;
        long followerCount = this.followers;
        long followingCount = this.following;
        boolean password = this.passwordConfigured;
        boolean mail = this.mailConfigured;
        boolean githubLinked = this.githubConfigured;
        boolean qq = this.qqConfigured;
        String str = this.error;
        // Produces AccountProfileResponse(ok=..., user=..., ..., error=...) with the properties in
        // declaration order; the helper calls below append the boolean pairs, then error and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("AccountProfileResponse(ok=");
        sb.append(okValue);
        sb.append(", user=");
        sb.append(userInfo);
        sb.append(", authors=");
        sb.append(list);
        sb.append(", activeAuthor=");
        sb.append(themeInfo);
        sb.append(", github=");
        sb.append(githubInfo);
        sb.append(", followers=");
        sb.append(followerCount);
        sb.append(", following=");
        sb.append(followingCount);
        sb.append(", passwordConfigured=");
        BuilderUtils.appendBooleans(sb, password, ", mailConfigured=", mail, ", githubConfigured=");
        BuilderUtils.appendBooleans(sb, githubLinked, ", qqConfigured=", qq, ", error=");
        return Spacer.appendAndBuild(sb, str, ")");
    }
}
