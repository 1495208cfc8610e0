package unnamed;

/**
 * What the completion notification of a download offers: installing the module zip in
 * MainActivity, or opening the file with another app.
 */
public enum CompletionAction {
    INSTALL_MODULE,
    OPEN_FILE
}
