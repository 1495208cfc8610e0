// Stands in for Compose foundation's TextDragObserver: the observer a text selection drag reports to.
package unnamed;

public interface TextDragObserver {
    // The callbacks SelectionDragHandler2 (TextFieldSelectionManager's touch drag observer) implements.
    void onStart(long position, SelectionAdjuster adjustment);

    void onEnd();

    void onDown();

    void onUp();

    void onDrag(long delta);

    void onCancel();
}
