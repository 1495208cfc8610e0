// Stands in for Compose's FocusManager as the decompiled code uses it: dismiss() clears the focus (and with it
// the keyboard); the static form is the clearFocus$default outline.
package unnamed;

public interface Dismisser {
    void dismiss();

    static void dismiss(Dismisser manager) {
        manager.dismiss();
    }
}
