/*
 * Composable content for a core text field that is run by the composer with a Composer and a
 * change-flags Integer. When the composer decides to execute, it emits one layout node whose
 * measure policy is built from the captured field objects. It then renders selection handles, and
 * a cursor under extra conditions, from the field state. Otherwise it skips the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final CoreTextFieldSelection host;
    /**
     * Its handle mode and coordinates decide which handles and whether a cursor are drawn.
     */
    public final CoreTextFieldState provider;
    public final boolean active;
    public final boolean hideCursor;
    public final CoreTextFieldOffsets sink;
    public final CoroutineScope scopeSource;
    public final Function1 callback;
    public final CoreTextFieldValue textValue;
    public final CoreTextFieldScroller pagerState;
    public final DensityInfo handler;
    public final CoreTextFieldOwner owner;
    /**
     * Passed unchanged into the measure policy.
     */
    public final int mode;

    public ScreenContentLambda(CoreTextFieldSelection fieldManager, CoreTextFieldState fieldState, boolean active, boolean hideCursor, CoreTextFieldOffsets outputSink, CoroutineScope scopeSource, Function1 callback2, CoreTextFieldValue textFieldData, CoreTextFieldScroller scrollerState, DensityInfo handler2, CoreTextFieldOwner ownerScope, int mode) {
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
        // The two low bits of the flags equal 2 only when nothing changed. For example, flags 2
        // gives changed=false, and flags 6 also gives changed=false.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            CoreTextFieldState fieldState = this.provider;
            // A new policy is built on every executed pass, so it always sees the current captured
            // values.
            CoreTextFieldMeasurePolicy policy = new CoreTextFieldMeasurePolicy(fieldState, this.host, this.sink, this.scopeSource, this.callback, this.textValue, this.pagerState, this.handler, this.owner, this.mode);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            // While inserting, a new node is created. During recomposition, the existing node at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters apply to the node just started, so they must come between startNode
            // and end(true).
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
            composerImpl.end(true);
            CoreTextFieldHandle handleMode = fieldState.handleMode();
            CoreTextFieldHandle none = CoreTextFieldHandle.None;
            boolean enabled = this.active;
            // Handles are shown only when the mode is not None, the coordinates exist and are
            // attached, and the field is active. A null coordinates value short-circuits to false
            // before isAttached is called.
            CoreTextFieldSelection.selectionHandles(this.host, (handleMode == none || fieldState.coordinates() == null) ? false : fieldState.coordinates().isAttached() && enabled, composerImpl, 0);
            // The cursor needs Cursor mode, hideCursor false and the field active.
            if (fieldState.handleMode() == CoreTextFieldHandle.Cursor && !this.hideCursor && enabled) {
                composerImpl.startReplaceGroup(-713510518);
                CoreTextFieldSelection.cursor(this.host, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // The empty group with its own key keeps the group structure the same shape
                // whether or not a cursor is drawn.
                composerImpl.startReplaceGroup(-713433638);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the whole group is left as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
