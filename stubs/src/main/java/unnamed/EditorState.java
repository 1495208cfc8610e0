// Stands in for Compose foundation's TextFieldState as the decompiled code reads it: the current text value.
package unnamed;

public class EditorState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(new EditorValue(""));

    public EditorValue getValue() {
        return (EditorValue) value.getValue();
    }

    /** The text value of an editor. */
    public static final class EditorValue {
        public final CharSequence text;

        public EditorValue(CharSequence text) {
            this.text = text;
        }
    }
}
