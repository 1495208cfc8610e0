package unnamed;

/** A confirm dialog's state: whether it shows, and the title and message it shows. */
public final class DialogState {
    public boolean visible;
    public String title;
    public String message;
}
