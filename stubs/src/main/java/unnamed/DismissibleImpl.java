// Stands in for a Compose keyboard controller that hides the keyboard when dismissed.
package unnamed;

public class DismissibleImpl implements Dismissible {
    public final Runnable onHide;

    public DismissibleImpl(Runnable onHide) {
        this.onHide = onHide;
    }

    public final void dismiss() {
        onHide.run();
    }

    @Override
    public final void hide() {
        dismiss();
    }
}
