// Stands in for the markdown library's LinkInfo: the bracket being closed and its opening marker.
package unnamed;

public final class RequestContext {
    // The marker text before the bracket ("!" for an image), or null.
    public final Object meta;

    public RequestContext(Object meta) {
        this.meta = meta;
    }
}
