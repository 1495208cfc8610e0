/*
 * Composes one row layout node whose modifier chain and content are built from the captured
 * fields. Each callback is cached in the composer's remembered slots. Some are built once on first
 * composition, and others are rebuilt when their key changes: listState, timestamp, or maxLines
 * together with padding and density. The callbacks feed a modifier chain, a row measure policy is
 * applied to a new or reused node, and the content lambda is then called with a cached row-content
 * function. The rememberedValue and updateRememberedValue calls must keep the same order on every
 * composition, since each call reads the next slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListItemContent implements Function2 {
    public final ks2 modifier;
    public final State listState;
    public final DrawableEffect style;
    public final long timestamp;
    public final ij2 alignment;
    public final RoundedCornerShape shape;
    public final ComposableLambdaImpl content;
    public final int maxLines;
    public final MutableState padding;
    public final ProgressModel density;
    /**
     * Named as an interaction source, but holds the MutableIntState given as textState; it is only
     * passed on to the row-content function.
     */
    public final MutableIntState interactionSource;

    public ListItemContent(ks2 modifier, State listState, DrawableEffect style, long timestamp, ij2 alignment, RoundedCornerShape shape, ComposableLambdaImpl content, int maxLines, MutableState padding, ProgressModel density, MutableIntState textState) {
        this.modifier = modifier;
        this.listState = listState;
        this.style = style;
        this.timestamp = timestamp;
        this.alignment = alignment;
        this.shape = shape;
        this.content = content;
        this.maxLines = maxLines;
        this.padding = padding;
        this.density = density;
        this.interactionSource = textState;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Work runs unless the changed flags show nothing new and the composer allows skipping; in
        // that case the whole group is skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object blockValue = composerImpl.rememberedValue();
            Object displayModeHelper = Composer.Empty;
            // Composer.Empty marks a slot not yet filled, so this block is built once and then
            // reused on every later composition.
            if (blockValue == displayModeHelper) {
                blockValue = new fi1((byte) 22);
                composerImpl.updateRememberedValue(blockValue);
            }
            Function1 block = (Function1) blockValue;
            Modifier vertical = ObjectUtils.v(xs5.X(vx4.a(ModifierFactory.INSTANCE, block), 0.0f), this.modifier);
            State animation = this.listState;
            boolean boolChanged = composerImpl.changed(animation);
            Object animationValue = composerImpl.rememberedValue();
            // Rebuilt when listState is a different object or the slot is still empty.
            if (boolChanged || animationValue == displayModeHelper) {
                animationValue = new yp(animation, (byte) 8);
                composerImpl.updateRememberedValue(animationValue);
            }
            Modifier pinned = PinnedShortcut.p(vertical, (Function1) animationValue);

            Object actionValue = composerImpl.rememberedValue();
            if (actionValue == displayModeHelper) {
                actionValue = new xc(shape, (byte) 28);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 action = (Function0) actionValue;

            Object secondBlockValue = composerImpl.rememberedValue();
            if (secondBlockValue == displayModeHelper) {
                secondBlockValue = new fi1((byte) 23);
                composerImpl.updateRememberedValue(secondBlockValue);
            }
            Function1 secondCallback = (Function1) secondBlockValue;

            long timestamp = this.timestamp;
            boolean longChanged = composerImpl.changed(timestamp);
            Object timestampValue = composerImpl.rememberedValue();
            // The long overload of changed compares the timestamp by value, so only a different
            // time rebuilds the callback.
            if (longChanged || timestampValue == displayModeHelper) {
                timestampValue = new zg(timestamp, (byte) 8);
                composerImpl.updateRememberedValue(timestampValue);
            }
            Function1 timestampCallback = (Function1) timestampValue;
            // Chain order: the pinned modifier takes the style and the three callbacks, then
            // alignment.i, then a vertical size step of 56, then a further padding step of 4.
            Modifier vertical2 = PaddingUtils.O(SizeModifiers.paddingVertical(PaddingUtils.z(pinned, this.style, action, secondCallback, null, null, timestampCallback, null, 3960).l0(this.alignment.i), 56.0f), 4.0f, 0.0f, 2);
            Alignment alignment = Alignments.t;

            Measurement2 measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap modifier2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, vertical2);

            Materials.d.getClass();
            // startReusableNode must be paired with the end(true) below. While inserting, a new
            // node is created; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written to the node
            // before its children are composed.
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, modifier2);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);

            int lines = this.maxLines;
            boolean intChanged = composerImpl.changed(lines);
            MutableState mutableState = this.padding;
            // The non-short-circuit | makes every changed call run, so each of the three keys is
            // recorded in its slot on every pass.
            boolean mapChanged = intChanged | composerImpl.changed(mutableState);
            ProgressModel progressModel = this.density;
            boolean layoutChanged = mapChanged | composerImpl.changedInstance(progressModel);
            Object rowContentValue = composerImpl.rememberedValue();
            if (layoutChanged || rowContentValue == displayModeHelper) {
                qv1 rowContent = new qv1(lines, progressModel, this.interactionSource, mutableState, (byte) 0);
                composerImpl.updateRememberedValue(rowContent);
                rowContentValue = rowContent;
            }

            // The row content receives the cached function, with 6 as its changed flags.
            this.content.invoke(Function2Holder.a, (FunctionReferenceImpl) rowContentValue, composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
