// Stands in for one entry of the snackbar host's list: its id, the handler that ends it and whether it still shows.
package unnamed;

public final class SnackbarItem {
    public final long id;
    public final Object handler;
    public final boolean active;

    public SnackbarItem(long id, Object handler, boolean active) {
        this.id = id;
        this.handler = handler;
        this.active = active;
    }
}
