package unnamed;

/** rememberDialog: the dialog state of this place in the composition, made once by its factory. */
public final class DialogStates {
    private DialogStates() {
    }

    public static final DialogState rememberDialog(StateFactory init, Object saver, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (DialogState) remembered;
    }
}
