// Stands in for the markdown library's inline Scanner: where parsing stands.
package unnamed;

public final class RequestSource {
    private final int position;

    public RequestSource(int position) {
        this.position = position;
    }

    public final Integer getSettings() {
        return position;
    }
}
