package unnamed;

public final class TextTrimAction implements Action {
    public final byte kind;

    public final Callback2 callback;
    public final dl3 value;

    public TextTrimAction(Callback2 callback, dl3 value, byte param) {
        this.kind = param;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object run() {
        byte flag = this.kind;
        ui6 unit = ui6.a;
        gb5 state = this.value;
        Callback2 cb = this.callback;
        switch (flag) {
            // Cases 0 and 1 always invoke the callback, even for an empty string.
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
                // The callback is skipped when oc5.k0 holds for the current text.
                if (!oc5.k0(str)) {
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
                sx5 fieldVal = (sx5) state.getValue();
                String text = fieldVal.a.i;
                if (!oc5.k0(text)) {
                    // The state is read again at invocation time instead of reusing the first
                    // read.
                    sx5 inner = (sx5) state.getValue();
                    cb.invoke(inner.a.i);
                }
                return unit;
            }
        }
    }
}
