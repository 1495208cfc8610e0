package unnamed;

/**
 * A theme-store source's account as its page shows it: the account's name over "@" and its owner's user name
 * (the owner being the signed-in session with its profile).
 */
public final class Account {
    public final String name;
    public final UploadAccount owner;

    public Account(String name, UploadAccount owner) {
        this.name = name;
        this.owner = owner;
    }
}
