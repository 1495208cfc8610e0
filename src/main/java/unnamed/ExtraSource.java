package unnamed;

/**
 * A theme store source the user added beside the default one (settings key
 * theme_store_extra_sources): its id, name, URL and description, and how to reach it (type,
 * access token, admin URL).
 */
public final class ExtraSource {
    public final String id;
    public final String name;
    public final String url;
    public final String description;
    public final String type;
    public final String token;
    public final String adminUrl;

    public ExtraSource(String id, String name, String url, String description, String type, String token, String adminUrl) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.description = description;
        this.type = type;
        this.token = token;
        this.adminUrl = adminUrl;
    }
}
