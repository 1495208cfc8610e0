package unnamed;

/**
 * The key a melnonix-theme://open link puts on the back stack: the store theme to open, and the
 * store it comes from (an http(s) address of at most 256 characters, no trailing slash) or null
 * for the configured store.
 */
public final class ThemeLink implements RouteKey {
    public final String id;
    public final String source;

    public ThemeLink(String id, String source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThemeLink && ((ThemeLink) other).id.equals(id) && java.util.Objects.equals(((ThemeLink) other).source, source);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + java.util.Objects.hashCode(source);
    }

    @Override
    public final String toString() {
        return "ThemeLink(id=" + id + ", source=" + source + ")";
    }
}
