package unnamed;

/** Put the stock boot image back (daemon boot-restore -f). */
public final class RestoreBootAction extends RootAction {
    public static final RestoreBootAction INSTANCE = new RestoreBootAction();

    private RestoreBootAction() {
    }
}
