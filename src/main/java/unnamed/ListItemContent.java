package unnamed;

/**
 * Row content: builds the modifier chain, emits one layout node, then hands content a cached row
 * object.
 */
public final class ListItemContent implements Function2 {
    public final ks2 modifier;
    public final gb5 listState;
    public final DrawableEffect style;
    public final long timestamp;
    public final ij2 alignment;
    public final fk4 shape;
    public final ContentFunction content;
    public final int maxLines;
    public final dl3 padding;
    public final ProgressModel density;
    public final TextState interactionSource;

    public ListItemContent(ks2 modifier, gb5 listState, DrawableEffect style, long timestamp, ij2 alignment, fk4 shape, ContentFunction content, int maxLines, dl3 padding, ProgressModel density, TextState textState) {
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
        // (changed & 3) == 2 marks no argument as changed. The body may then be skipped, and W()
        // is taken instead.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // Each O() read is paired with an m0 write when the slot still holds EmptySlot.a.
            // These reads must keep this order on every pass, since each one takes the next stored
            // slot.
            Object blockValue = composerImpl.O();
            DisplayModeHelper displayModeHelper = EmptySlot.a;
            if (blockValue == displayModeHelper) {
                blockValue = new fi1((byte) 22);
                composerImpl.m0(blockValue);
            }
            Callback2 block = (Callback2) blockValue;
            Modifier vertical = ObjectUtils.v(xs5.X(vx4.a(ModifierFactory.h, block), 0.0f), this.modifier);
            gb5 animation = this.listState;
            // Recreated when listState differs from the last pass, so the callback holds the
            // current one.
            boolean boolChanged = composerImpl.g(animation);
            Object animationValue = composerImpl.O();
            if (boolChanged || animationValue == displayModeHelper) {
                animationValue = new yp(animation, (byte) 8);
                composerImpl.m0(animationValue);
            }
            Modifier pinned = PinnedShortcut.p(vertical, (Callback2) animationValue);

            Object actionValue = composerImpl.O();
            if (actionValue == displayModeHelper) {
                actionValue = new xc(shape, (byte) 28);
                composerImpl.m0(actionValue);
            }
            Action action = (Action) actionValue;

            Object secondBlockValue = composerImpl.O();
            if (secondBlockValue == displayModeHelper) {
                secondBlockValue = new fi1((byte) 23);
                composerImpl.m0(secondBlockValue);
            }
            Callback2 secondCallback = (Callback2) secondBlockValue;

            long timestamp = this.timestamp;
            // Same rule for the timestamp: a new callback only when the long differs.
            boolean longChanged = composerImpl.f(timestamp);
            Object timestampValue = composerImpl.O();
            if (longChanged || timestampValue == displayModeHelper) {
                timestampValue = new zg(timestamp, (byte) 8);
                composerImpl.m0(timestampValue);
            }
            Callback2 timestampCallback = (Callback2) timestampValue;
            Modifier vertical2 = PaddingUtils.O(SizeModifiers.paddingVertical(PaddingUtils.z(pinned, this.style, action, secondCallback, null, null, timestampCallback, null, 3960).l0(this.alignment.i), 56.0f), 4.0f, 0.0f, 2);
            x60 alignment = Alignments.t;

            Measurement2 measurePolicy = hn4.a(Arrangement.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.U);
            Modifier2 modifier2 = composerImpl.m();
            Modifier materialized = CollectionsIndex.S(composerImpl, vertical2);

            Materials.d.getClass();
            composerImpl.g0();
            // With the field T set, a new node is built from it2.Z; otherwise the current one is
            // reused. Either way, the BoolMath updates below write into it.
            if (composerImpl.T) {
                composerImpl.l(it2.Z);
            } else {
                composerImpl.p0();
            }

            BoolMath.I(composerImpl, Alignments.M, measurePolicy);
            BoolMath.I(composerImpl, Alignments.L, modifier2);
            BoolMath.I(composerImpl, Alignments.N, Integer.valueOf(hashCode));
            BoolMath.G(composerImpl);
            BoolMath.I(composerImpl, Alignments.K, materialized);

            int lines = this.maxLines;
            boolean intChanged = composerImpl.e(lines);
            dl3 mutableState = this.padding;
            // Non-short-circuit | runs all three checks on every pass. The composer calls then
            // happen in the same order whatever the earlier results.
            boolean mapChanged = intChanged | composerImpl.g(mutableState);
            ProgressModel progressModel = this.density;
            boolean layoutChanged = mapChanged | composerImpl.i(progressModel);
            Object rowContentValue = composerImpl.O();
            if (layoutChanged || rowContentValue == displayModeHelper) {
                // Rebuilt when maxLines, padding or density change. interactionSource is not
                // checked, so a new one alone keeps the old object.
                qv1 rowContent = new qv1(lines, progressModel, this.interactionSource, mutableState, (byte) 0);
                composerImpl.m0(rowContent);
                rowContentValue = rowContent;
            }

            this.content.q(Function2Holder.a, (y02) rowContentValue, composerImpl, 6);
            // Pairs with g0 above; every run of the body must reach it.
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
