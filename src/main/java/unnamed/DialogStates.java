package unnamed;

/**
 * The three states behind a store dialog (shown, and the two values it was opened with): closing it hides it and
 * forgets both values, as ResetStateAction's other variants do inline.
 */
public final class DialogStates {
    private DialogStates() {
    }

    /** rememberDialog: the dialog state of this place in the composition, made once by its factory (ShortcutHelper's reboot menu). */
    public static final DialogState rememberDialog(StateFactory init, Object saver, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (DialogState) remembered;
    }

    public static void close(MutableState shown, MutableState first, MutableState second) {
        shown.setValue(Boolean.FALSE);
        first.setValue(null);
        second.setValue(null);
    }
}
