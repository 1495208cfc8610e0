package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text as a composable slot (kind 21: an upload form field's label). */
public final class LabelLambda implements Function2 {
    public final String text;
    public final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.Text(this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
