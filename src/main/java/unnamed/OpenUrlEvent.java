package unnamed;

/**
 * The key an opened or shared file puts on the back stack (kind 1: a theme package, found among
 * the intent's URIs by ActionCoroutine case 10), with the file's URI as text.
 */
public final class OpenUrlEvent implements RouteKey {
    public final int kind;
    public final String url;

    public OpenUrlEvent(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OpenUrlEvent && ((OpenUrlEvent) other).kind == kind && ((OpenUrlEvent) other).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return kind * 31 + url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrlEvent(kind=" + kind + ", url=" + url + ")";
    }
}
