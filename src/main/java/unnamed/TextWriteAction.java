/*
 * No-argument action that passes its stored text to a callback and returns Unit. Every mode passes
 * the text unchanged except mode 3, which adds an at sign in front; for example, "abc" becomes
 * "@abc".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextWriteAction implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final String text;

    public TextWriteAction(Function1 callback2, String str, byte b) {
        this.mode = b;
        this.callback = callback2;
        this.text = str;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Function1 callback2 = this.callback;
        // Every mode other than 3, including unknown values, takes the same path, so the only
        // distinction that matters is 3 versus not 3.
        switch (b) {
            case 0:
                callback2.invoke(str);
                return unit;
            case 1:
                callback2.invoke(str);
                return unit;
            case 2:
                callback2.invoke(str);
                return unit;
            case 3:
                callback2.invoke("@" + str);
                return unit;
            case 4:
                callback2.invoke(str);
                return unit;
            case 5:
                callback2.invoke(str);
                return unit;
            default:
                callback2.invoke(str);
                return unit;
        }
    }
}
