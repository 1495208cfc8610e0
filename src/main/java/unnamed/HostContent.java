package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation slot of the comments top bar (ComposeLambda case 12). Its body is absent from the first commit and no
 * present code builds case 12, so it emits nothing.
 */
public final class HostContent implements Function2 {
    public final CommentHost host;
    public final byte kind;

    public HostContent(CommentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
