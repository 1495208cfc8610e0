/*
 * Function0 action that reads a MutableState and passes text from it to the callback, with kind
 * choosing the variant. Kinds 0 and 1 always pass oc5.E0 of the string value, and kinds 2 and 3 do
 * so only when oc5.k0 returns false for it. Any other kind reads a TextFieldValue and passes its
 * raw text under the same oc5.k0 check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextTrimAction implements Function0 {
    public final byte kind;

    public final Function1 callback;
    public final MutableState value;

    public TextTrimAction(Function1 callback, MutableState value, byte param) {
        this.kind = param;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte flag = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.value;
        Function1 cb = this.callback;
        switch (flag) {
            case 0: {
                cb.invoke(oc5.E0((String) state.getValue()).toString());
                return unit;
            }
            case 1: {
                cb.invoke(oc5.E0((String) state.getValue()).toString());
                return unit;
            }
            case 2: {
                String str = (String) state.getValue();
                if (!oc5.k0(str)) {
                    // The state is read a second time here, so the passed value comes from a new
                    // getValue call rather than from str.
                    cb.invoke(oc5.E0((String) state.getValue()).toString());
                }
                return unit;
            }
            case 3: {
                String str = (String) state.getValue();
                if (!oc5.k0(str)) {
                    cb.invoke(oc5.E0((String) state.getValue()).toString());
                }
                return unit;
            }
            default: {
                // Other kinds need the state to hold a TextFieldValue; a plain String there throws
                // ClassCastException.
                TextFieldValue fieldVal = (TextFieldValue) state.getValue();
                String text = fieldVal.text.text;
                if (!oc5.k0(text)) {
                    TextFieldValue inner = (TextFieldValue) state.getValue();
                    cb.invoke(inner.text.text);
                }
                return unit;
            }
        }
    }
}
