package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation slot of a top bar over a ContentProvider (ComposeLambda case 4, split from the ContentLambda name).
 * Its body is absent from the first commit and no present code builds case 4, so it emits nothing.
 */
public final class ProviderContentLambda implements Function2 {
    public final ContentProvider provider;
    public final byte kind;

    public ProviderContentLambda(ContentProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
