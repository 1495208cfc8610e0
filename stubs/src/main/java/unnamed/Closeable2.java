// Stands in for Compose's DelegatingSoftwareKeyboardController: close() hides the keyboard through the view's
// input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Closeable2 implements Dismissible {
    public final View view;

    public Closeable2(View view) {
        this.view = view;
    }

    public final void close() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void hide() {
        close();
    }
}
