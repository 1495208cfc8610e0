package unnamed;

/** One item of a selectable list (ScreenContentLambda6 kind 28), selected when its key is in the content's selection. */
public interface ListItemData {
    Object key();
}
