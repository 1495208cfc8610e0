package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expand callback of a settings section header (SettingsContentLambda's section rows): the
 * header hands over the new expanded value, which the section's state takes.
 */
public final class MoreSectionToggleLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public MoreSectionToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
