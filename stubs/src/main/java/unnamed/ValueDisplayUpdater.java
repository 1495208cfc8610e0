// Stands in for the restart lambda (R8 kind 22) of navigation3's saveable-state entry decorator:
// recomposes ValueDisplay.displayValue with the arguments it had.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueDisplayUpdater implements Function2 {
    public final ValueDisplay display;
    public final Object item;
    public final ComposableLambdaImpl editor;
    public final int changed;

    public ValueDisplayUpdater(ValueDisplay display, Object item, ComposableLambdaImpl editor, int changed, byte kind) {
        this.display = display;
        this.item = item;
        this.editor = editor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        display.displayValue(item, editor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
