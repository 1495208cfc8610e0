package unnamed;

/** A ksu://webui link that carried the app's intent token: the module whose WebUI opens. */
public final class WebUiLink {
    public final String id;

    public WebUiLink(String id) {
        this.id = id;
    }
}
