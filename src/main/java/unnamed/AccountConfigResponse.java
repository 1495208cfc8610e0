package unnamed;

/**
 * The account server's configuration reply: which sign-in methods it offers and where its account
 * page is. Every field may be missing from the reply and then keeps its default.
 */
public final class AccountConfigResponse {
    public static final AccountConfigResponseCompanion Companion = new AccountConfigResponseCompanion();
    public final boolean ok;
    public final boolean email;
    public final boolean github;
    public final boolean qq;
    public final boolean registration;
    public final String accountUrl;
    public final String error;

    public AccountConfigResponse(boolean ok, boolean email, boolean github, boolean qq, boolean registration, String accountUrl, String error) {
        accountUrl.getClass();
        this.ok = ok;
        this.email = email;
        this.github = github;
        this.qq = qq;
        this.registration = registration;
        this.accountUrl = accountUrl;
        this.error = error;
    }

    // Deserialization constructor: bit i of mask is set when element i was in the input; the
    // others take the defaults the serializer skips when writing (registration defaults to true).
    public AccountConfigResponse(int mask, boolean ok, boolean email, boolean github, boolean qq, boolean registration, String accountUrl, String error) {
        this.ok = (mask & 1) != 0 && ok;
        this.email = (mask & 2) != 0 && email;
        this.github = (mask & 4) != 0 && github;
        this.qq = (mask & 8) != 0 && qq;
        this.registration = (mask & 16) == 0 || registration;
        this.accountUrl = (mask & 32) != 0 ? accountUrl : "";
        this.error = (mask & 64) != 0 ? error : null;
    }
}
