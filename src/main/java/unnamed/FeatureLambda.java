/*
 * Acts as many different composable bodies in one class and picks one by the type byte; each body
 * shows the stored label and reflects the active flag in its own way. Types 0, 4, 7 and 9 emit
 * their UI inline and use the incoming change flags to decide between running and skipping. Types
 * 1, 2, 3, 5, 6, 8, 10 and 11, and the default branch, ignore the incoming int and call a helper
 * with fixed flags. The three constructors fill the same three fields from different parameter
 * orders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class FeatureLambda implements Function2 {
    /**
     * This selects the branch in invoke: 0 through 11 each have their own case, and any other byte
     * value, including negatives, reaches the default branch.
     */
    public final byte type;
    public final String label;
    public final boolean active;

    public FeatureLambda(String label, boolean active, int marker, byte type) {
        this.type = type;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The inline branches share this flag. It stays false unless that branch's flag check sets
        // it, and each invoke call starts it at false again.
        boolean z = false;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Object nodeFactory = ComposeUiNode.Constructor;
        byte b = this.type;
        String str = this.label;
        boolean z2 = this.active;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // z stays false only when the two low flag bits equal 2. For example, flags 6 give
                // 6 & 3 = 2 and keep z false, while flags 1 give 1 and set z true. shouldExecute
                // then receives bit 0 of the flags together with z.
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & flags, z)) {
                    Modifier modifierN = PaddingUtils.paddingSymmetric(modifierFactory, 12.0f, 12.0f);
                    // Uses a row measure policy with start arrangement and vertical centering, so
                    // the indicator, spacer and label sit left to right on one centered line.
                    Layout n = DBoundaryHolder.rowPolicy(RowArrangement.start, Alignments.centerVertically, composerImpl, 48);
                    // The composer's long key hash is folded to an int here and stored on the node
                    // through SetCompositeKeyHash below.
                    int i = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap scopeMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifierS = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
                    UiNodeHolder.INSTANCE.getClass();
                    // Node emission follows a fixed order: start the reusable node, then create it
                    // while inserting or reuse the existing one otherwise. Next come the measure
                    // policy, composition locals, key hash and modifier, then the children, and
                    // end(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, n);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, scopeMap);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(i));
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifierS);
                    ObjectBase.indicator(z2, null, false, null, composerImpl, 48, 60);
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierFactory, 10.0f));
                    // An active label is drawn with the strong weight and an inactive one with the
                    // regular weight, beside the indicator that also reflects the flag.
                    TextWeight textWeight = z2 ? TextWeight.strong : TextWeight.regular;
                    TextComposable.Text(str, null, 0L, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262078);
                    composerImpl.end(true);
                } else {
                    // Skipping jumps past the whole row group and leaves the previously emitted
                    // node as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The delegating branches drop the incoming int and pass fresh flags from
                // updateChangedFlags. Types 2, 8 and 10 start from 49, which is 48 | 1, while the
                // others start from 1.
                ToggleHelpers.row(RecomposeScopeImplKt.updateChangedFlags(1), composer2, str, z2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeOps.label(RecomposeScopeImplKt.updateChangedFlags(49), composer3, str, z2);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeOps.row(RecomposeScopeImplKt.updateChangedFlags(1), composer4, str, z2);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.shouldExecute(1 & flags2, z)) {
                    // Builds a column that fills the full width with padding 20. Its measure
                    // policy spaces children by 8 and aligns them to the start.
                    Modifier modifierM = PaddingKt.padding(SizeModifiers.fillWidth(modifierFactory, 1.0f), 20.0f);
                    ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new Spacing(8.0f, true, new Logger2((byte) 20)), Alignments.start, composerImpl2, 6);
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap scopeMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier modifierS2 = ComposedModifierKt.materializeModifier(composerImpl2, modifierM);
                    UiNodeHolder.INSTANCE.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, scopeMap2);
                    Updater.set(composerImpl2, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(i2));
                    Updater.setCompositeKeyHash(composerImpl2);
                    Updater.set(composerImpl2, ComposeUiNode.SetModifier, modifierS2);
                    // The active and inactive states read styles from different composition
                    // locals. Active uses HomeLocals.typography, plus ColorRoles for the secondary
                    // text color; inactive uses ThemeLocals.theme for both. Each path is its own
                    // replace group with a distinct key, so toggling the flag replaces the group's
                    // contents instead of reusing its slots. Both paths show the label as a title
                    // with the same description resource below it.
                    if (z2) {
                        composerImpl2.startReplaceGroup(-92576461);
                        ProvidableCompositionLocal compositionLocal = HomeLocals.typography;
                        TextComposable.Text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl2.consume(compositionLocal)).titleStyle(), composerImpl2, 0, 0, 131070);
                        String strO = StringResources.stringResource(R.string.susfs_enabled_features_description, composerImpl2);
                        TextAppearance textStyleC = ((ThemeTypography) composerImpl2.consume(compositionLocal)).bodyStyle();
                        TextComposable.Text(strO, null, ((ColorPalette) composerImpl2.consume(ColorRoles.local)).secondaryText(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composerImpl2, 0, 0, 131066);
                        // end(false) closes only the replace group; end(true) closes the column
                        // node opened above once the if-else is done.
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-92292501);
                        ProvidableCompositionLocal compositionLocal2 = ThemeLocals.theme;
                        TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl2.consume(compositionLocal2)).typography.title, composerImpl2, 0, 0, 131070);
                        String strO2 = StringResources.stringResource(R.string.susfs_enabled_features_description, composerImpl2);
                        TextAppearance textStyle = ((ThemeColors) composerImpl2.consume(compositionLocal2)).typography.body;
                        TextComposable.Text(strO2, null, ((ThemeColors) composerImpl2.consume(compositionLocal2)).colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 131066);
                        composerImpl2.end(false);
                    }
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaintOps.item(RecomposeScopeImplKt.updateChangedFlags(1), composer6, str, z2);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                Shadow.item(RecomposeScopeImplKt.updateChangedFlags(1), composer7, str, z2);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                if (composerImpl3.shouldExecute(1 & flags3, z)) {
                    ProvidableCompositionLocal compositionLocal3 = ThemeLocals.theme;
                    // Case 7 emits a single text with no node of its own. The label style is read
                    // once, and only the color depends on the flag.
                    TextAppearance textStyle2 = ((ThemeColors) composerImpl3.consume(compositionLocal3)).typography.label;
                    long j;
                    // Uses the primary color when active and muted otherwise. Each read sits in a
                    // replace group with its own key, so the two paths keep separate slots.
                    if (z2) {
                        composerImpl3.startReplaceGroup(1439526193);
                        j = ((ThemeColors) composerImpl3.consume(compositionLocal3)).colors.primary;
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(1439607568);
                        j = ((ThemeColors) composerImpl3.consume(compositionLocal3)).colors.muted;
                        composerImpl3.end(false);
                    }
                    TextComposable.Text(str, PaddingUtils.paddingSymmetric(modifierFactory, 6.0f, 1.0f), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl3, 48, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommentsUi.item(RecomposeScopeImplKt.updateChangedFlags(49), composer9, str, z2);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                if (composerImpl4.shouldExecute(1 & flags4, z)) {
                    TextAppearance textStyle3 = ((ThemeColors) composerImpl4.consume(ThemeLocals.theme)).typography.caption;
                    // Case 9 uses the caption style and switches only the font family: monospace
                    // when active, the standard family otherwise.
                    TextComposable.Text(str, null, 0L, 0L, null, null, z2 ? FontFamilies.mono : FontFamilies.standard, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl4, 0, 0, 130942);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionButtons.item(RecomposeScopeImplKt.updateChangedFlags(49), composer11, str, z2);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogUtils.item(RecomposeScopeImplKt.updateChangedFlags(1), composer12, str, z2);
                return unit;
            // Reached for every type outside 0 to 11. Like the other helper branches, it delegates
            // with fixed flags.
            default:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorText.item(RecomposeScopeImplKt.updateChangedFlags(1), composer13, str, z2);
                return unit;
        }
    }

    /**
     * Fills the same three fields as the first constructor, but takes the flag before the label.
     */
    public FeatureLambda(boolean active, String label, byte type) {
        this.type = type;
        this.active = active;
        this.label = label;
    }

    /**
     * Works like the constructor above, with an extra int before the type byte that is not stored.
     */
    public FeatureLambda(boolean active, String label, int marker, byte type) {
        this.type = type;
        this.active = active;
        this.label = label;
    }
}
