/*
 * Wraps a listener and one string so they can be passed where a no-argument callback is expected.
 * Calling invoke forwards the stored string to the listener. The kind byte selects a switch
 * branch. Every branch makes the same single listener call and returns Unit, including default,
 * which covers any value outside 0 to 28.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    /**
     * Selector read by invoke. Any byte value is accepted, because default covers values outside
     * the listed cases.
     */
    public final byte kind;
    /**
     * Called once per invoke with value. Its own return value is dropped.
     */
    public final Function1 listener;
    /**
     * Passed to the listener as stored on each invoke, whatever it holds, null included.
     */
    public final String value;

    public ClickAction(Function1 listener, String value, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    /**
     * Reads the three fields into locals, then dispatches on kind. For example, kind 3 and kind
     * 100 both reach listener.invoke(value) and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        Function1 listener = this.listener;
        switch (kind) {
            case 0:
                listener.invoke(value);
                return unit;
            case 1:
                listener.invoke(value);
                return unit;
            case 2:
                listener.invoke(value);
                return unit;
            case 3:
                listener.invoke(value);
                return unit;
            case 4:
                listener.invoke(value);
                return unit;
            case 5:
                listener.invoke(value);
                return unit;
            case 6:
                listener.invoke(value);
                return unit;
            case 7:
                listener.invoke(value);
                return unit;
            case 8:
                listener.invoke(value);
                return unit;
            case 9:
                listener.invoke(value);
                return unit;
            case 10:
                listener.invoke(value);
                return unit;
            case 11:
                listener.invoke(value);
                return unit;
            case 12:
                listener.invoke(value);
                return unit;
            case 13:
                listener.invoke(value);
                return unit;
            case 14:
                listener.invoke(value);
                return unit;
            case 15:
                listener.invoke(value);
                return unit;
            case 16:
                listener.invoke(value);
                return unit;
            case 17:
                listener.invoke(value);
                return unit;
            case 18:
                listener.invoke(value);
                return unit;
            case 19:
                listener.invoke(value);
                return unit;
            case 20:
                listener.invoke(value);
                return unit;
            case 21:
                listener.invoke(value);
                return unit;
            case 22:
                listener.invoke(value);
                return unit;
            case 23:
                listener.invoke(value);
                return unit;
            case 24:
                listener.invoke(value);
                return unit;
            case 25:
                listener.invoke(value);
                return unit;
            case 26:
                listener.invoke(value);
                return unit;
            case 27:
                listener.invoke(value);
                return unit;
            case 28:
                listener.invoke(value);
                return unit;
            // Handles negative kinds and values from 29 upward, with the same effect as the
            // numbered cases.
            default:
                listener.invoke(value);
                return unit;
        }
    }
}
