package unnamed;

import kotlin.jvm.functions.Function1;

/** The KPM list's distinct key (ActionCoroutine case 13): a module name is its own key. */
public final class DistinctKeyLambda implements Function1 {
    public final byte kind;

    public DistinctKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        return name;
    }
}
