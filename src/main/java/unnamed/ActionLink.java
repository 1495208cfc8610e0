package unnamed;

/** A ksu://action link that carried the app's intent token: the module whose action runs. */
public final class ActionLink {
    public final String id;

    public ActionLink(String id) {
        this.id = id;
    }
}
