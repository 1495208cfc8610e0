package unnamed;

import com.melnonix.nova.R;

/**
 * Renders one of thirteen small UI pieces for a label and an active flag, chosen by type. Type 12
 * and any value above 11 fall to the default branch.
 */
public final class FeatureLambda implements BiCallback {
    public final byte type;
    public final String label;
    public final boolean active;

    /**
     * All three constructors store the same three fields and differ only in parameter order. The
     * marker argument is not stored.
     */
    public FeatureLambda(String label, boolean active, int marker, byte type) {
        this.type = type;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        NodeFactory nodeFactory = Updater.nodeFactory;
        byte b = this.type;
        String str = this.label;
        boolean z2 = this.active;
        // Cases 0, 4, 7 and 9 draw inline. The other cases pass the label and flag to a helper
        // together with a fixed mask.
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // z is true unless the low two bits of flags equal 2. shouldSkip receives bit 0
                // and this result.
                if ((flags & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkip(1 & flags, z)) {
                    // Row padded 12 and 12, holding an indicator, a 10-wide spacer and the label.
                    UiModifier modifierN = PaddingUtils.paddingSymmetric(modifierFactory, 12.0f, 12.0f);
                    Layout n = DBoundaryHolder.rowPolicy(RowArrangement.start, Alignments.centerVertically, composerImpl, 48);
                    int i = Long.hashCode(composerImpl.compositeKeyHash);
                    ScopeMap scopeMap = composerImpl.currentScope();
                    UiModifier modifierS = NodeModifiers.materialize(composerImpl, modifierN);
                    UiNodeHolder.INSTANCE.getClass();
                    composerImpl.startDefaultsReplaceableGroup();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. Both paths must run between the group start above and endGroup(true)
                    // below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node properties are applied in a fixed order: policy, scope and key
                    // hash, then applyPending, then the modifier last. Keep this order when adding
                    // setters.
                    BoolMath.set(composerImpl, Alignments.setPolicy, n);
                    BoolMath.set(composerImpl, Alignments.setScope, scopeMap);
                    BoolMath.set(composerImpl, Alignments.setKeyHash, Integer.valueOf(i));
                    BoolMath.applyPending(composerImpl);
                    BoolMath.set(composerImpl, Alignments.setModifier, modifierS);
                    ObjectBase.indicator(z2, null, false, null, composerImpl, 48, 60);
                    UmountConfigStore.spacer(composerImpl, SizeModifiers.width(modifierFactory, 10.0f));
                    // An active entry renders its label with the strong weight and an inactive one
                    // with the regular weight.
                    TextWeight textWeight = z2 ? TextWeight.strong : TextWeight.regular;
                    TextComposable.text(str, null, 0L, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262078);
                    // Closes the group opened by startDefaultsReplaceableGroup. The two calls must
                    // stay paired on every path.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ToggleHelpers.row(Bits.mask(1), composer2, str, z2);
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SizeOps.label(Bits.mask(49), composer3, str, z2);
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SizeOps.row(Bits.mask(1), composer4, str, z2);
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer5;
                if (composerImpl2.shouldSkip(1 & flags2, z)) {
                    // Column filling the width with 20 padding and 8 spacing, holding a title and
                    // a fixed description string.
                    UiModifier modifierM = PaddingUtils.paddingAll(SizeModifiers.fillWidth(modifierFactory, 1.0f), 20.0f);
                    ColumnPolicy columnPolicy = RememberHelper.columnPolicy(new Spacing(8.0f, true, new Logger2((byte) 20)), Alignments.start, composerImpl2, 6);
                    int i2 = Long.hashCode(composerImpl2.compositeKeyHash);
                    ScopeMap scopeMap2 = composerImpl2.currentScope();
                    UiModifier modifierS2 = NodeModifiers.materialize(composerImpl2, modifierM);
                    UiNodeHolder.INSTANCE.getClass();
                    composerImpl2.startDefaultsReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    BoolMath.set(composerImpl2, Alignments.setPolicy, columnPolicy);
                    BoolMath.set(composerImpl2, Alignments.setScope, scopeMap2);
                    BoolMath.set(composerImpl2, Alignments.setKeyHash, Integer.valueOf(i2));
                    BoolMath.applyPending(composerImpl2);
                    BoolMath.set(composerImpl2, Alignments.setModifier, modifierS2);
                    // Each branch reads its styles from a different theme source and sits in its
                    // own replace group with a distinct key. Both inner groups close with
                    // endGroup(false) before the outer endGroup(true).
                    if (z2) {
                        composerImpl2.startReplaceGroup(-92576461);
                        LocalKey compositionLocal = HomeLocals.typography;
                        Materials.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl2.consume(compositionLocal)).titleStyle(), composerImpl2, 0, 0, 131070);
                        String strO = BoolMath.string(R.string.susfs_enabled_features_description, composerImpl2);
                        TextAppearance textStyleC = ((ThemeTypography) composerImpl2.consume(compositionLocal)).bodyStyle();
                        Materials.text(strO, null, ((ColorPalette) composerImpl2.consume(ColorRoles.local)).secondaryText(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composerImpl2, 0, 0, 131066);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-92292501);
                        LocalKey compositionLocal2 = ThemeLocals.theme;
                        TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl2.consume(compositionLocal2)).typography.title, composerImpl2, 0, 0, 131070);
                        String strO2 = BoolMath.string(R.string.susfs_enabled_features_description, composerImpl2);
                        TextAppearance textStyle = ((ThemeColors) composerImpl2.consume(compositionLocal2)).typography.body;
                        TextComposable.text(strO2, null, ((ThemeColors) composerImpl2.consume(compositionLocal2)).colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 131066);
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PaintOps.item(Bits.mask(1), composer6, str, z2);
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Shadow.item(Bits.mask(1), composer7, str, z2);
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer8;
                if (composerImpl3.shouldSkip(1 & flags3, z)) {
                    LocalKey compositionLocal3 = ThemeLocals.theme;
                    TextAppearance textStyle2 = ((ThemeColors) composerImpl3.consume(compositionLocal3)).typography.label;
                    long j;
                    // The text colour is primary when active and muted otherwise. Each colour is
                    // read inside its own replace group so the two branches never share group
                    // state.
                    if (z2) {
                        composerImpl3.startReplaceGroup(1439526193);
                        j = ((ThemeColors) composerImpl3.consume(compositionLocal3)).colors.primary;
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1439607568);
                        j = ((ThemeColors) composerImpl3.consume(compositionLocal3)).colors.muted;
                        composerImpl3.endGroup(false);
                    }
                    TextComposable.text(str, PaddingUtils.paddingSymmetric(modifierFactory, 6.0f, 1.0f), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl3, 48, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CommentsUi.item(Bits.mask(49), composer9, str, z2);
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer10;
                if (composerImpl4.shouldSkip(1 & flags4, z)) {
                    TextAppearance textStyle3 = ((ThemeColors) composerImpl4.consume(ThemeLocals.theme)).typography.caption;
                    // An active entry uses the monospace family and an inactive one the standard
                    // family. The caption style applies in both cases.
                    TextComposable.text(str, null, 0L, 0L, null, null, z2 ? FontFamilies.mono : FontFamilies.standard, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl4, 0, 0, 130942);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionButtons.item(Bits.mask(49), composer11, str, z2);
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DialogUtils.item(Bits.mask(1), composer12, str, z2);
                return unit;
            default:
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ErrorText.item(Bits.mask(1), composer13, str, z2);
                return unit;
        }
    }

    public FeatureLambda(boolean active, String label, byte type) {
        this.type = type;
        this.active = active;
        this.label = label;
    }

    public FeatureLambda(boolean active, String label, int marker, byte type) {
        this.type = type;
        this.active = active;
        this.label = label;
    }
}
