// Stands in for Compose foundation's TextFieldState.setTextAndPlaceCursorAtEnd under an R8 host name.
package unnamed;

public final class EditorStates {
    private EditorStates() {
    }

    public static void setText(EditorState state, String text) {
        state.value.setValue(new EditorState.EditorValue(text));
    }
}
