package unnamed;

/**
 * The button labels of the susfs backup and restore dialog bodies (SusfsSettingsContent kinds 0 and
 * 1): the first button closes the dialog, the second runs the action. The labels are the
 * DialogContentRenderer pieces with those texts.
 */
public final class SusfsButtonLabels {
    public static final ComposableLambdaImpl restorePrimary = new ComposableLambdaImpl(-1741003401, false, new DialogContentRenderer((byte) 27));
    public static final ComposableLambdaImpl restoreSecondary = new ComposableLambdaImpl(-1741003402, false, new DialogContentRenderer((byte) 26));
    public static final ComposableLambdaImpl backupPrimary = new ComposableLambdaImpl(-1741003403, false, new DialogContentRenderer((byte) 27));
    public static final ComposableLambdaImpl backupSecondary = new ComposableLambdaImpl(-1741003404, false, new DialogContentRenderer((byte) 28));
    /** The title of the susfs top bar (SusfsSettingsContent kind 2); the first commit names no title text, so it is empty. */
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1741003405, false, new CallbackContent(null, (byte) 0));

    private SusfsButtonLabels() {
    }
}
