/*
 * Composable body of a text field that holds all its settings as fields and draws them when
 * invoked with a composer and change flags. It builds the field modifier from the caller's
 * modifier, a top padding when a label is present, and, with isError set, a disabled clickable
 * carrying the localized default error message. It picks the cursor color by error state and hands
 * the text and a remembered decoration lambda to basicTextField. The decoration receives the same
 * isError, colors, label and slot lambdas used here, so both sides agree on error state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ErrorStateContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final TextFieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final ImeActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final RoundedCornerShape decorationStyle;

    public ErrorStateContent(Modifier modifier, Function2 label, boolean isError, TextFieldColors colors, String value, Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, RoundedCornerShape decorationStyle) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.decorationStyle = decorationStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Bits 0 and 1 hold the change state: a masked value of 2 means nothing changed, so flags
        // 2 give zChanged false and let shouldExecute skip, while flags 3 give true; bit 0 is
        // passed separately as the force flag.
        boolean zChanged = (iIntValue & 3) != 2;
        int iForce = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iForce, zChanged)) {
            Function2 label = this.label;
            Modifier modifierLabel = ModifierFactory.INSTANCE;
            if (label != null) {
                // a label needs room above the field
                composerImpl.startReplaceGroup(-2119688641);
                // The callback is created only while the slot still holds Composer.Empty, so
                // recompositions reuse the same instance.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == Composer.Empty) {
                    objRememberedValue = new ClickCallback((byte) 16);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The label case adds a top padding read from a dimension resource, applied after
                // the clickable.
                modifierLabel = PaddingKt.padding(BackgroundKt.clickable(modifierLabel, true, (Function1) objRememberedValue), 0.0f, DimensionResources.dimensionResource(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.end(false);
            } else {
                // Both branches open and close a replace group with distinct keys, so the composer
                // tells the labelled and unlabelled layouts apart and the remembered callback
                // lives only in the first.
                composerImpl.startReplaceGroup(-2119398202);
                composerImpl.end(false);
            }
            // The caller's modifier is applied before the label modifier.
            Modifier modifierThen = this.modifier.then(modifierLabel);
            String strStringResource = StringResources.stringResource(R.string.default_error_message, composerImpl);
            boolean isError = this.isError;
            // The error clickable is added only when isError; in both cases sizeIn then receives
            // 280 and 56.
            Modifier modifierSizeIn = SizeModifiers.sizeIn(isError ? BackgroundKt.clickable(modifierThen, false, new SemanticsCallback(strStringResource, (byte) 10)) : modifierThen, 280.0f, 56.0f);
            TextFieldColors errorColors = this.colors;
            // Cursor brush follows the error state: errorCursorColor when isError, otherwise
            // cursorColor.
            long color = isError ? errorColors.errorCursorColor : errorColors.cursorColor;
            SolidBrush brush = new SolidBrush(color);
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            VisualTransformation visualTransformation = this.visualTransformation;
            MutableInteractionSource interactionSource = this.interactionSource;
            Function2 placeholder = this.placeholder;
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            Function2 supportingText = this.supportingText;
            RoundedCornerShape decorationStyle = this.decorationStyle;
            // The decoration lambda is remembered under a fixed key and captures the same value,
            // flags, interaction source and slot lambdas given to basicTextField, so field and
            // decoration share one interaction source.
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-1189274459, new TextFieldContent(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, errorColors, decorationStyle), composerImpl);
            BasicTextFieldKt.basicTextField(value, this.onValueChange, modifierSizeIn, enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.minLines, visualTransformation, null, interactionSource, brush, content, composerImpl, 0, 196608, 4096);
        } else {
            // No change and no force bit: the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
