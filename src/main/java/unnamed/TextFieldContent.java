/*
 * Composable lambda that receives an inner content function and passes it to x93.p.e, along with
 * its stored label, flags, colors and slot functions. It also adds a remembered composable lambda
 * built from enabled, isError, interactionSource, shape and textStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final VisualTransformation colors;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TextFieldColors shape;
    public final RoundedCornerShape textStyle;

    public TextFieldContent(String label, boolean enabled, boolean checked, VisualTransformation colors, MutableInteractionSource interactionSource, boolean isError, Function2 leadingContent, Function2 trailingContent, Function2 placeholder, Function2 prefix, Function2 suffix, TextFieldColors shape, RoundedCornerShape textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    @Override public final Object invoke(Object contentObject, Object composerObject, Object changedObject) {
        Function2 content = (Function2) contentObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the caller left the content's bits empty, they are filled in: 4 if content is a new
        // instance, 2 if it is the same one.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Work is skipped only when changed & 19 equals 18. For example, changed 18 skips, while
        // 20 (content changed) gives 16 and runs.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The key -656940872 ties the remembered lambda to this call site. (changed << 3) &
            // 112 moves the content's flags into bits 4 to 6, the slot of the callee's second
            // argument.
            x93.p.e(this.label, content, this.enabled, this.checked, this.colors, this.interactionSource, this.isError, this.leadingContent, this.trailingContent, this.placeholder, this.prefix, this.suffix, this.shape, null, ComposableLambdaImpl.rememberComposableLambda(-656940872, new mv3(this.enabled, this.isError, this.interactionSource, this.shape, this.textStyle, (byte) 0), composerImpl), composerImpl, (changed << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
