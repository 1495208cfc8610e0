/*
 * Builds a RequestState for a destination and a title, choosing the node type from the context's
 * meta prefix.
 */
package unnamed;

public final class RequestFactory {
    public static RequestState createRequest(RequestContext context, RequestSource source, String destination, String title) {
        RequestState createRequest;
        // Only a non-null meta whose prefix is exactly "!" selects the file form, which is also
        // marked closed; in every other case a DestinationWithTitle is wrapped and left open.
        if (((RequestMeta) context.meta) == null || !((RequestMeta) context.meta).prefix.equals("!")) {
            createRequest = new RequestState(new DestinationWithTitle(destination, title), source.getSettings());
        } else {
            FileDestinationWithTitle fileDestinationWithTitle = new FileDestinationWithTitle();
            fileDestinationWithTitle.destination = destination;
            fileDestinationWithTitle.title = title;
            createRequest = new RequestState(fileDestinationWithTitle, source.getSettings());
            createRequest.closed = true;
        }
        return createRequest;
    }
}
