/*
 * Defers one of two render calls until Compose invokes it with a composer. The constructor used
 * fixes kind, and invoke routes kind 0 to ComposeHelpers.renderThemed and any other kind to
 * Closeables.renderSource. Both calls get the stored modifier, content, lambda and mode, plus a
 * changed mask derived from flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentDispatcher implements kotlin.jvm.functions.Function2 {

    public final byte kind;
    public final ComposableLambdaImpl block;
    public final Modifier scope;
    public final Object content;
    public final int flags;
    /**
     * Narrowed from int, so only the low eight bits survive; 300 is stored as 44.
     */
    public final byte mode;

    public ContentDispatcher(ComposableLambdaImpl block, Modifier scope, ComposableLambdaImpl content, int flags, int mode) {
        this.kind = 0;
        this.block = block;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte dispatchKind = kind;
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        Object contentRefObj = content;

        if (dispatchKind == 0) {
            ComposableLambdaImpl content = (ComposableLambdaImpl) contentRefObj;
            Composer scope = (Composer) composerArg;
            // Bit 0 is forced on before the changed mask is derived, so flags 6 and 7 both reach
            // updateChangedFlags as 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ComposeHelpers.renderThemed(block, this.scope, content, scope, changed, mode);
            return unitValue;
        }

        ContentSource contentRef = (ContentSource) contentRefObj;
        Composer scope = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Closeables.renderSource(this.scope, contentRef, block, scope, changed, mode);
        return unitValue;
    }

    /**
     * Parameter names differ from the fields they fill: the Modifier goes to scope, the
     * ContentSource to content and the lambda to block.
     */
    public ContentDispatcher(Modifier contentRef, ContentSource block, ComposableLambdaImpl scope, int flags, int mode) {
        this.kind = 1;
        this.scope = contentRef;
        this.content = block;
        this.block = scope;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
