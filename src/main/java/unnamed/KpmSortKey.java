package unnamed;

import kotlin.jvm.functions.Function1;

/** The KPM list's sort key: the module name. */
public final class KpmSortKey implements Function1 {
    public final byte kind;

    public KpmSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object module) {
        return ((KpmModule) module).name;
    }
}
