package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda, picked by kind. Kinds 0 to 2 are the su log, shell su and soft
 * reboot rows' icons over the settings state (ScreenContentLambda6 kind 24); their bodies are
 * absent from the first commit, so the rows show no icon.
 */
public final class StatusLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public StatusLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
