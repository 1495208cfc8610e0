// Stands in for the snackbar host's SnackbarResult: how a shown snackbar ended.
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
