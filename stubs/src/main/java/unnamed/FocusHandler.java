// Stands in for Compose's FocusOwner as ImeActionHandler uses it: moveFocus(1 = next, 2 = previous) over the
// Android view focus order of the root view; dismiss() clears the focus.
package unnamed;

import android.view.View;

public class FocusHandler implements Dismisser {
    public final View root;

    public FocusHandler(View root) {
        this.root = root;
    }

    public boolean moveFocus(int direction, boolean force) {
        View current = root.findFocus();
        if (current == null) {
            return false;
        }
        View next = current.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }

    @Override
    public void dismiss() {
        View current = root.findFocus();
        if (current != null) {
            current.clearFocus();
        }
    }
}
