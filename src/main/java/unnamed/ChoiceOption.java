package unnamed;

/** One choice of a choice option (ScreenContentLambda6 kind 19): its value and optional label. */
public final class ChoiceOption {
    public final String value;
    public final String label;

    public ChoiceOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
