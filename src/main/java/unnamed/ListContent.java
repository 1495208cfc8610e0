package unnamed;

import java.util.List;
import java.util.Set;

/** One app entry of a list (ScreenContentLambda6 kinds 1, 27, 28): the app, its items, and the keys of the selected ones. */
public final class ListContent {
    public final ListAppInfo info;
    public final List items;
    public final Set selected;

    public ListContent(ListAppInfo info, List items, Set selected) {
        this.info = info;
        this.items = items;
        this.selected = selected;
    }
}
