package unnamed;

import java.util.List;

/** A titled group of rows in the theme store's lists. */
public final class StoreGroup {
    public final Label title;
    public final List items;

    public StoreGroup(Label title, List items) {
        this.title = title;
        this.items = items;
    }
}
