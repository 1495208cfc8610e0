package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The filter field's change callback (ScreenContentLambda6 kind 13): writes the text into the value. */
public final class ClickHandler implements Function0, Function1 {
    public final MutableState value;
    public final byte kind;

    public ClickHandler(MutableState value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        value.setValue(text);
        return Unit.INSTANCE;
    }
}
