// Stands in for Material 3's TextField / OutlinedTextField: an EditText that reports typing to onValueChange.
package unnamed;

import standin.compose.ui.Components;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape, composer, changed, changed1, defaults).
     */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        Components.textField(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, label, placeholder, singleLine);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, color, fontFamily, fontSize, label, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, leading, trailing,
     * interactionSource, composer, changed, changed1, defaults).
     */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, long color,
            Object fontFamily, float fontSize, Object label, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object leadingIcon, Object trailingIcon, Object interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        Components.textField(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 128) != 0 || enabled, label, null, singleLine);
    }

    /**
     * OutlinedTextField over a TextFieldValue (value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors, composer, changed, changed1, defaults): typing reports a TextFieldValue with the cursor at the end.
     */
    public static void OutlinedTextField(TextFieldValue value, final Object onValueChange, Object modifier,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        Components.textField(composer, value.text.text, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object typed) {
                String text = (String) typed;
                return standin.compose.Fn.call(onValueChange,
                        new TextFieldValue(new AnnotatedString(text), TextRange.pack(text.length(), text.length())));
            }
        }, modifier, !readOnly, label, placeholder, singleLine);
    }

    /** TextField(value, onValueChange, label, modifier, enabled, singleLine, maxLines, minLines, composer, changed, defaults). */
    public static void LabeledTextField(Object value, Object onValueChange, Object label, Object modifier,
            boolean enabled, boolean singleLine, int maxLines, int minLines, Composer composer, int changed,
            int defaults) {
        Components.textField(composer, value, onValueChange, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, label, null, (defaults & 32) == 0 && singleLine);
    }
}
