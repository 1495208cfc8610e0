package unnamed;

import java.util.List;

// Mutable holder of a list
public final class ItemListHolder {
  /**
   * Null until a caller assigns it; nothing here initialises it.
   */
  public List items;
  public ItemListHolder() {
    super();
  }
}
