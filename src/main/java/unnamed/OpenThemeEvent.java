package unnamed;

/**
 * The key a ksu://action link puts on the back stack: the module whose action runs, and whether it
 * came from a link (so the screen closes itself when the action is done).
 */
public final class OpenThemeEvent implements RouteKey {
    public final String id;
    public final boolean fromLink;

    public OpenThemeEvent(String id, boolean fromLink) {
        this.id = id;
        this.fromLink = fromLink;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OpenThemeEvent && ((OpenThemeEvent) other).id.equals(id) && ((OpenThemeEvent) other).fromLink == fromLink;
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + (fromLink ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OpenThemeEvent(id=" + id + ", fromLink=" + fromLink + ")";
    }
}
