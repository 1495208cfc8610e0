// Stands in for Material 3's SnackbarHostState: the stand-in posts no snackbars, so it holds none.
package unnamed;

public class ContainerState {
}
