// Stands in for the snackbar host's list of queued snackbars a handler is built with; no member is called.
package unnamed;

public class ItemList2 {
}
