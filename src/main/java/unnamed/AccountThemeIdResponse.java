package unnamed;

/** Reply of theme-id/next: the next free theme id and the author it is issued for. */
public final class AccountThemeIdResponse {
    public static final AccountThemeIdResponseCompanion Companion = new AccountThemeIdResponseCompanion();
    public final boolean ok;
    public final String id;
    public final ThemeInfo author;
    public final String error;

    // Bits of mask say which fields were read: 1 ok, 2 id, 4 author, 8 error.
    public AccountThemeIdResponse(int mask, boolean ok, String id, ThemeInfo author, String error) {
        this.ok = (mask & 1) != 0 && ok;
        this.id = (mask & 2) == 0 ? "" : id;
        this.author = (mask & 4) == 0 ? null : author;
        this.error = (mask & 8) == 0 ? null : error;
    }

    public static final class AccountThemeIdResponseCompanion {
        public final kotlinx.serialization.KSerializer serializer() {
            return AccountThemeIdResponseSerializer.INSTANCE;
        }
    }
}
