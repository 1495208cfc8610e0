package unnamed;

/** The signed-in account's name and session token, sent as a bearer on the first device access. */
public final class AuthenticatedUser {
    public final String userName;
    public final String token;

    public AuthenticatedUser(String userName, String token) {
        this.userName = userName;
        this.token = token;
    }
}
