// Stands in for Compose foundation's TextFieldState as the decompiled code reads it: the current text value.
package unnamed;

public class EditorState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(new EditorValue(""));

    /** The selection (a packed TextRange) that the selection gestures set (SelectionDragHandler3). */
    public long selection;

    public EditorValue getValue() {
        return (EditorValue) value.getValue();
    }

    /** The text and its selection as one TextFieldCharSequence. */
    public TextValue currentValue() {
        return new TextValue(getValue().text, selection);
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** The text value of an editor. */
    public static final class EditorValue {
        public final CharSequence text;

        public EditorValue(CharSequence text) {
            this.text = text;
        }
    }
}
