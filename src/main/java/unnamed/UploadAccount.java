package unnamed;

import java.util.List;

import kotlin.text.Regex;

/**
 * The account the upload screen publishes with: the signed-in user, the author the theme goes out under, and the
 * account's authors (a revoked or retired one makes the confirmation wait longer).
 */
public final class UploadAccount {
    // Characters a theme id may not hold (the store's id is lower-case letters, digits and '-').
    public static final Regex ID_FORMAT = new Regex("[^a-z0-9-]+");

    public final String accountId;
    public final ThemeInfo theme;
    public final List themes;
    public final UserInfo profile;
    public final String token;

    public UploadAccount(String accountId, ThemeInfo theme, List themes, UserInfo profile, String token) {
        this.accountId = accountId;
        this.theme = theme;
        this.themes = themes;
        this.profile = profile;
        this.token = token;
    }

    /** The package id from the account and the author: "acc-author", lower case, at most 64 characters. */
    public static String identifier(String accountId, String authorId) {
        String id = ID_FORMAT.replace((accountId + "-" + authorId).toLowerCase(java.util.Locale.ROOT), "-");
        id = kotlin.text.StringsKt.trim(id, '-');
        return id.length() > 64 ? id.substring(0, 64) : id;
    }
}
