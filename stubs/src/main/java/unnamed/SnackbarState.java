// Stands in for the snackbar host state: its entries, changed under its mutex.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnackbarState {
    public final sl3 mutex = new sl3();
    public final List<SnackbarItem> items = new ArrayList<>();
}
