package unnamed;

/**
 * Composable body that emits one layout node carrying a ContentPolicy, then draws the selection
 * and, when allowed, the cursor.
 */
public final class ScreenContentLambda implements PairCallback {
    public final FieldManager host;
    public final FieldState provider;
    public final boolean active;
    public final boolean hideCursor;
    public final OutputSink sink;
    public final ScopeSource scopeSource;
    public final Callback2 callback;
    public final TextFieldData textValue;
    public final ScrollerState pagerState;
    public final Handler2 handler;
    public final OwnerScope owner;
    public final int mode;

    public ScreenContentLambda(FieldManager fieldManager, FieldState fieldState, boolean active, boolean hideCursor, OutputSink outputSink, ScopeSource scopeSource, Callback2 callback2, TextFieldData textFieldData, ScrollerState scrollerState, Handler2 handler2, OwnerScope ownerScope, int mode) {
        this.host = fieldManager;
        this.provider = fieldState;
        this.active = active;
        this.hideCursor = hideCursor;
        this.sink = outputSink;
        this.scopeSource = scopeSource;
        this.callback = callback2;
        this.textValue = textFieldData;
        this.pagerState = scrollerState;
        this.handler = handler2;
        this.owner = ownerScope;
        this.mode = mode;
    }

    @Override // unnamed.PairCallback
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2, e.g. 6 & 3 = 2 gives false and 7 &
        // 3 = 3 gives true.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldCompose(i, changed)) {
            FieldState fieldState = this.provider;
            ContentPolicy policy = new ContentPolicy(fieldState, this.host, this.sink, this.scopeSource, this.callback, this.textValue, this.pagerState, this.handler, this.owner, this.mode);
            int hashCode = Long.hashCode(composerImpl.keyHash);
            Modifier2 locals = composerImpl.currentLocals();
            ModifierChain modifier = CollectionsIndex.resolve(composerImpl, ModifierFactory.base);
            Materials.DEFAULT.getClass();
            composerImpl.startNode();
            // A node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactory.factory);
            } else {
                composerImpl.reuseNode();
            }
            BoolMath.setProperty(composerImpl, Alignments.setPolicy, policy);
            BoolMath.setProperty(composerImpl, Alignments.setLocals, locals);
            BoolMath.setProperty(composerImpl, Alignments.setKeyHash, hashCode);
            BoolMath.applyKeyHash(composerImpl);
            BoolMath.setProperty(composerImpl, Alignments.setModifier, modifier);
            composerImpl.endGroup(true);
            HandleMode handleMode = fieldState.handleMode();
            HandleMode none = HandleMode.None;
            boolean enabled = this.active;
            // Selection shows only with a handle mode other than None, attached coordinates and
            // active set. A null coordinates value short-circuits to false.
            IconRequestKt.renderSelection(this.host, (handleMode == none || fieldState.coordinates() == null) ? false : fieldState.coordinates().isAttached() && enabled, composerImpl, 0);
            if (fieldState.handleMode() == HandleMode.Cursor && !this.hideCursor && enabled) {
                // The two branches use distinct group keys, so switching between cursor and no
                // cursor changes the group rather than reusing it.
                composerImpl.startGroup(-713510518);
                IconRequestKt.renderCursor(this.host, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-713433638);
                composerImpl.endGroup(false);
            }
        } else {
            // When shouldCompose declines, the rest of this group is skipped and nothing is
            // rebuilt.
            composerImpl.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
