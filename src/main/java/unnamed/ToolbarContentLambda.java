/*
 * Composable content of two kinds that both render ToolbarContent from the same toolbar model and
 * four mutable states. The flags come from UiUtils.updateFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarContentLambda implements Function2 {
    public final byte kind;
    public final ToolbarModel source;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    /**
     * The int argument is not stored. Only the kind and the five references are kept.
     */
    public ToolbarContentLambda(ToolbarModel toolbarModel, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, int i, byte b) {
        this.kind = b;
        this.source = toolbarModel;
        this.state0 = stateHolder;
        this.state1 = stateHolder2;
        this.state2 = stateHolder3;
        this.state3 = stateHolder4;
    }

    /**
     * The Integer argument is only checked for null, and the flags passed on are derived from the
     * constant, not from that argument.
     */
    @Override // unnamed.PairCallback
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 and every other kind take the same rendering path with the same
                // arguments.
                int flags = UiUtils.updateFlags(28081);
                ToolbarContent.render(this.source, this.state0, this.state1, this.state2, this.state3, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = UiUtils.updateFlags(28081);
                ToolbarContent.render(this.source, this.state0, this.state1, this.state2, this.state3, composer2, flags2);
                return unit;
        }
    }
}
