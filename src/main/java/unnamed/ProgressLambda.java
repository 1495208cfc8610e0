package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda over one captured value, picked by kind. Kind 24 is the script
 * header's title content (ScreenContentLambda6 kind 20); its body is absent from the first commit.
 */
public final class ProgressLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public ProgressLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
