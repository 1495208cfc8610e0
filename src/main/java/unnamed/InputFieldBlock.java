package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeStoreUploadKt.InputField. */
public final class InputFieldBlock implements Function2 {
    public final String value;
    public final j02 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final int minLines;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public InputFieldBlock(String value, j02 onValueChange, String label, Modifier modifier, boolean enabled,
            boolean singleLine, int minLines, int keyboardType, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeStoreUploadKt.InputField(this.value, this.onValueChange, this.label, this.modifier, this.enabled,
                this.singleLine, this.minLines, this.keyboardType, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
