package unnamed;

/**
 * A confirm dialog remembered by ConfirmDialogs.rememberConfirmDialog: showConfirm opens it with a title, a text
 * and the confirm button's label; confirming runs the onConfirm it was made with, dismissing closes it.
 */
public final class ConfirmDialogHandle {
    final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    Object onConfirm;
    Object onDismiss;
    String title;
    String content;
    String confirm;

    public final void showConfirm(String title, String content, String confirm) {
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        visible.setValue(Boolean.TRUE);
    }

    public final boolean isShown() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
