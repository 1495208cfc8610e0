package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that emits one layout node carrying a ContentPolicy, then draws the selection
 * and, when allowed, the cursor.
 */
public final class ScreenContentLambda implements Function2 {
    public final FieldManager host;
    public final FieldState provider;
    public final boolean active;
    public final boolean hideCursor;
    public final OutputSink sink;
    public final CoroutineScope scopeSource;
    public final Function1 callback;
    public final TextFieldData textValue;
    public final ScrollerState pagerState;
    public final DensityInfo handler;
    public final OwnerScope owner;
    public final int mode;

    public ScreenContentLambda(FieldManager fieldManager, FieldState fieldState, boolean active, boolean hideCursor, OutputSink outputSink, CoroutineScope scopeSource, Function1 callback2, TextFieldData textFieldData, ScrollerState scrollerState, DensityInfo handler2, OwnerScope ownerScope, int mode) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal 2, e.g. 6 & 3 = 2 gives false and 7 &
        // 3 = 3 gives true.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            FieldState fieldState = this.provider;
            ContentPolicy policy = new ContentPolicy(fieldState, this.host, this.sink, this.scopeSource, this.callback, this.textValue, this.pagerState, this.handler, this.owner, this.mode);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain modifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
            Materials.DEFAULT.getClass();
            composerImpl.startNode();
            // A node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
            composerImpl.end(true);
            HandleMode handleMode = fieldState.handleMode();
            HandleMode none = HandleMode.None;
            boolean enabled = this.active;
            // Selection shows only with a handle mode other than None, attached coordinates and
            // active set. A null coordinates value short-circuits to false.
            IconRequestKt.renderSelection(this.host, (handleMode == none || fieldState.coordinates() == null) ? false : fieldState.coordinates().isAttached() && enabled, composerImpl, 0);
            if (fieldState.handleMode() == HandleMode.Cursor && !this.hideCursor && enabled) {
                // The two branches use distinct group keys, so switching between cursor and no
                // cursor changes the group rather than reusing it.
                composerImpl.startReplaceGroup(-713510518);
                IconRequestKt.renderCursor(this.host, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-713433638);
                composerImpl.end(false);
            }
        } else {
            // When shouldCompose declines, the rest of this group is skipped and nothing is
            // rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
