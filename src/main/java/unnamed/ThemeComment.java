/*
 * A serializable theme comment record. Its constructor takes a presence bitmask and fills each of
 * its nineteen fields from the matching argument when that bit is set, or from a default when it
 * is not. equals, hashCode and toString each cover every field in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ThemeComment {
    public static final ThemeCommentCompanion Companion = new ThemeCommentCompanion();
    /**
     * Holds one slot per field in declaration order, and only replies at index 18 has a child
     * serializer. It is created on first use in PUBLICATION mode, so concurrent first calls may
     * each build one, but all of them see the single value that gets published.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ThemeChildSerializers((byte) 12))};

    public final String id;
    public final String themeId;
    public final String themeName;
    public final String themeAuthor;
    public final String userId;
    public final String username;
    public final String displayName;
    public final String parentId;
    public final String visibility;
    public final String content;
    public final String createdAt;
    public final String avatarUrl;
    public final boolean isThemeAuthor;
    public final boolean isAdmin;
    public final boolean mine;
    public final boolean canDelete;
    public final boolean canReply;
    public final boolean mentionsMe;
    public final List replies;

    /**
     * Bit n of seen marks field n as present. For example, seen = 0b101 takes id and themeName
     * from the arguments and gives every other field its default. A set bit with a null argument
     * stores null, and hashCode calls id.hashCode() directly.
     */
    public ThemeComment(int seen, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, List list) {
        if ((seen & 1) == 0) {
            // Absent string fields default to an empty string.
            this.id = "";
        } else {
            this.id = str;
        }
        if ((seen & 2) == 0) {
            this.themeId = "";
        } else {
            this.themeId = str2;
        }
        if ((seen & 4) == 0) {
            this.themeName = "";
        } else {
            this.themeName = str3;
        }
        if ((seen & 8) == 0) {
            this.themeAuthor = "";
        } else {
            this.themeAuthor = str4;
        }
        if ((seen & 16) == 0) {
            this.userId = "";
        } else {
            this.userId = str5;
        }
        if ((seen & 32) == 0) {
            this.username = "";
        } else {
            this.username = str6;
        }
        if ((seen & 64) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str7;
        }
        if ((seen & 128) == 0) {
            // parentId is the only field that defaults to null, which keeps a missing parent apart
            // from an empty one.
            this.parentId = null;
        } else {
            this.parentId = str8;
        }
        if ((seen & 256) == 0) {
            // Absent visibility defaults to "public" rather than an empty string.
            this.visibility = "public";
        } else {
            this.visibility = str9;
        }
        if ((seen & 512) == 0) {
            this.content = "";
        } else {
            this.content = str10;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str11;
        }
        if ((seen & 2048) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = str12;
        }
        if ((seen & 4096) == 0) {
            // Absent flags default to false.
            this.isThemeAuthor = false;
        } else {
            this.isThemeAuthor = z;
        }
        if ((seen & 8192) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = z2;
        }
        if ((seen & 16384) == 0) {
            this.mine = false;
        } else {
            this.mine = z3;
        }
        if ((32768 & seen) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = z4;
        }
        if ((65536 & seen) == 0) {
            this.canReply = false;
        } else {
            this.canReply = z5;
        }
        if ((131072 & seen) == 0) {
            this.mentionsMe = false;
        } else {
            this.mentionsMe = z6;
        }
        // Bit 18 (262144) covers replies; when it is absent the field is the shared empty list.
        this.replies = (seen & 262144) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeComment)) {
            return false;
        }
        ThemeComment themeComment = (ThemeComment) obj;
        // Objects are compared with null-tolerant equality and flags with ==, in declaration
        // order.
        if (!ObjectUtils.equal(this.id, themeComment.id) || !ObjectUtils.equal(this.themeId, themeComment.themeId) || !ObjectUtils.equal(this.themeName, themeComment.themeName) || !ObjectUtils.equal(this.themeAuthor, themeComment.themeAuthor) || !ObjectUtils.equal(this.userId, themeComment.userId) || !ObjectUtils.equal(this.username, themeComment.username) || !ObjectUtils.equal(this.displayName, themeComment.displayName) || !ObjectUtils.equal(this.parentId, themeComment.parentId) || !ObjectUtils.equal(this.visibility, themeComment.visibility) || !ObjectUtils.equal(this.content, themeComment.content) || !ObjectUtils.equal(this.createdAt, themeComment.createdAt) || !ObjectUtils.equal(this.avatarUrl, themeComment.avatarUrl) || this.isThemeAuthor != themeComment.isThemeAuthor || this.isAdmin != themeComment.isAdmin || this.mine != themeComment.mine || this.canDelete != themeComment.canDelete || this.canReply != themeComment.canReply || this.mentionsMe != themeComment.mentionsMe || !ObjectUtils.equal(this.replies, themeComment.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds the strings in one at a time with multiplier 31.
        int iCombineString = BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString(this.id.hashCode() * 31, this.themeId, 31), this.themeName, 31), this.themeAuthor, 31), this.userId, 31), this.username, 31), this.displayName, 31);
        String str = this.parentId;
        // parentId is the only string checked for null here and adds 0 when null. The flags are
        // mixed in next, and the replies hash is added last with no final multiply.
        return this.replies.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString(BuilderUtils.combineString((iCombineString + (str == null ? 0 : str.hashCode())) * 31, this.visibility, 31), this.content, 31), this.createdAt, 31), this.avatarUrl, 31), 31, this.isThemeAuthor), 31, this.isAdmin), 31, this.mine), 31, this.canDelete), 31, this.canReply), 31, this.mentionsMe);
    }

    @Override
    public final String toString() {
        // Builds the text two values and the next label at a time, then appends replies and a
        // closing parenthesis.
        StringBuilder sbStartString = HashUtils.startString("ThemeComment(id=", this.id, ", themeId=", this.themeId, ", themeName=");
        HashUtils.appendStrings(sbStartString, this.themeName, ", themeAuthor=", this.themeAuthor, ", userId=");
        HashUtils.appendStrings(sbStartString, this.userId, ", username=", this.username, ", displayName=");
        HashUtils.appendStrings(sbStartString, this.displayName, ", parentId=", this.parentId, ", visibility=");
        HashUtils.appendStrings(sbStartString, this.visibility, ", content=", this.content, ", createdAt=");
        HashUtils.appendStrings(sbStartString, this.createdAt, ", avatarUrl=", this.avatarUrl, ", isThemeAuthor=");
        BuilderUtils.appendBooleans(sbStartString, this.isThemeAuthor, ", isAdmin=", this.isAdmin, ", mine=");
        BuilderUtils.appendBooleans(sbStartString, this.mine, ", canDelete=", this.canDelete, ", canReply=");
        BuilderUtils.appendBooleans(sbStartString, this.canReply, ", mentionsMe=", this.mentionsMe, ", replies=");
        sbStartString.append(this.replies);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
