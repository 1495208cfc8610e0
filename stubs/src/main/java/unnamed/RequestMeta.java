// Stands in for the markdown library's Text node as a link marker: its literal.
package unnamed;

public final class RequestMeta {
    public final String prefix;

    public RequestMeta(String prefix) {
        this.prefix = prefix;
    }
}
