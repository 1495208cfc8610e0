/*
 * An immutable tree node holding a destination and a title. It passes itself to the visitor's
 * visitDestination and describes itself as "destination=…, title=…".
 */
package unnamed;

public final class DestinationWithTitle extends TreeNode {
    public final String destination;
    public final String title;

    public DestinationWithTitle(String str, String str2) {
        this.destination = str;
        this.title = str2;
    }

    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visitDestination(this);
    }

    @Override
    public final String describe() {
        return SharedHelpers.concat("destination=", this.destination, ", title=", this.title);
    }
}
