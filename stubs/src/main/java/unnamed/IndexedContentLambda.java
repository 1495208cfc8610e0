// Stands in for the R8-merged content lambdas of Compose foundation's lazy item providers (kinds 4 and 6: an
// item's content for its index, run inside LazyLayoutPinnableItem). Their bodies are absent from the first
// commit and the stand-in's lazy lists never call the providers, so invoking one composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final Object provider;
    public final int index;
    public final byte kind;

    public IndexedContentLambda(Object provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
