// Stands in for the R8-merged restart lambdas of Compose foundation's lazy item providers (kinds 8 and 12: run
// Item(index, key) again). The stand-in's endRestartGroup returns null, so none is ever stored or run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
