/*
 * Restart lambda that holds the arguments of one SpacerUtils.textField call and, each time it is
 * invoked with a composer, repeats the call with the same captured values. The only values not
 * passed through unchanged are maxLines and minLines, which serve as the two changed-flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final long colorValue;
    public final long fontSize;
    public final TextStyle fontFamily;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final FieldStyle textStyle;
    public final ContextFunction placeholder;
    public final Function0 label;
    public final ContextFunction text;
    public final InteractionHandle interactionSource;

    public TextFieldLambda(ContextFunction text, ContextFunction placeholder, Function0 label, TextStyle fontFamily, Modifier modifier, boolean enabled, InteractionHandle interactionSource, long colorValue, long fontSize, FieldStyle textStyle, int maxLines, int minLines) {
        this.text = text;
        this.placeholder = placeholder;
        this.label = label;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colorValue = colorValue;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is forced on in the first word before updateChangedFlags; for example a maxLines
        // of 6 is passed in as 7, while minLines is passed as it is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.minLines);
        SpacerUtils.textField(this.text, this.placeholder, this.label, this.fontFamily, this.modifier, this.enabled, this.interactionSource, this.colorValue, this.fontSize, this.textStyle, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
