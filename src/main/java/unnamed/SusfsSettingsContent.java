/*
 * A two-argument composable lambda that takes a Composer and a change mask, and whose kind byte
 * picks what it emits. Kinds 0 and 1 build a padded column holding a description text, a 12 spacer
 * and a row of two buttons of at least 48 height, using restore and backup texts respectively.
 * Kind 2 builds a top app bar, and every other kind builds a single colored button. All branches
 * share the two actions and the enabled flag, skip their body when the composer allows it, and
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.WeakHashMap;

public final class SusfsSettingsContent implements n02 {
    /**
     * Selects the branch in i. Every value other than 0, 1 and 2 falls to the default button.
     */
    public final byte kind;
    public final Function0 primaryAction;
    /**
     * Used differently per kind: it is negated for the secondary button in kinds 0 and 1, it picks
     * the app bar colours in kind 2, and it picks the action and the label in the default kind.
     */
    public final boolean enabled;
    public final Function0 secondaryAction;

    /**
     * Takes the actions around the flag. The flag-first constructor at the end fills the same four
     * fields.
     */
    public SusfsSettingsContent(Function0 primaryAction, boolean enabled, Function0 secondaryAction, byte kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte kind = this.kind;
        Object updater = ComposeUiNode.Constructor;
        ModifierFactory factory = ModifierFactory.INSTANCE;
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                // Restore dialog body: description and two buttons in a row
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The test is false only when the low two bits equal 2, and true for 0, 1 and 3.
                // It goes to shouldExecute together with bit 1, and a false result skips the whole
                // group.
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldCompose)) {
                    // The outer column gets 24 of padding in the first position. Its measure
                    // policy spaces children 12 apart and aligns them to the start.
                    Modifier iconModifier = PaddingKt.padding(factory, 24.0f, 0.0f, 2);
                    RowColumnMeasurePolicy stateHolder = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, then written into it by the four Updater.set calls.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap viewContext = composerImpl.currentCompositionLocalMap();
                    Modifier iconLayoutModifier = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // Creates a new layout node while inserting and reuses the existing one
                    // otherwise. The node must be started before any Updater.set targets it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    Object keyFirst = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, keyFirst, stateHolder);
                    Object keySecond = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, keySecond, viewContext);
                    Integer hashValue = hash;
                    Object keyThird = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, keyThird, hashValue);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object keyFourth = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, keyFourth, iconLayoutModifier);
                    // Only the text is given, taken from the restore description resource.
                    TextComposable.Text(StringResources.stringResource(R.string.susfs_restore_description, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    Spacers.spacer(composerImpl, SizeModifiers.height(factory, 12.0f));
                    // The inner row fills the column's width, spaces its two buttons 12 apart and
                    // aligns them to the top.
                    Modifier textBase = SizeModifiers.fillWidth(factory, 1.0f);
                    RowColumnMeasurePolicy measurement = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20)), Alignment.Top, composerImpl, 6);
                    int layoutHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap viewContext2 = composerImpl.currentCompositionLocalMap();
                    Modifier textLayoutModifier = ComposedModifierKt.materializeModifier(composerImpl, textBase);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, keyFirst, measurement);
                    Updater.set(composerImpl, keySecond, viewContext2);
                    // Writes the row's key hash in one call, covering what the separate hash steps
                    // did for the column.
                    Updater.setCompositeKeyHash(layoutHash, composerImpl, keyThird, composerImpl);
                    // The row's SetModifier step is folded into setModifierAndWeight, whose result
                    // is given a 48 minimum height and sizes the primary button.
                    Modifier primaryButtonModifier = SizeModifiers.heightIn(ComposeOutlines.setModifierAndWeight(composerImpl, textLayoutModifier, keyFourth, 1.0f, true), 48.0f, 0.0f, 2);
                    ComposableLambdaImpl primaryLabel = SusfsButtonLabels.restorePrimary;
                    // The primary button always gets false in its third argument. The secondary
                    // gets !enabled there, so only the secondary button depends on the flag.
                    ButtonKt.LabelButton(this.primaryAction, primaryButtonModifier, false, 0.0f, 0.0f, 0.0f, null, null, null, primaryLabel, composerImpl, 0, 1020);
                    // The secondary button builds its own weight-1 modifier instead of deriving it
                    // from the row's modifier.
                    Modifier secondaryButtonModifier = SizeModifiers.heightIn(new WeightModifier(1.0f, true), 48.0f, 0.0f, 2);
                    ComposableLambdaImpl secondaryLabel = SusfsButtonLabels.restoreSecondary;
                    ButtonKt.LabelButton(this.secondaryAction, secondaryButtonModifier, !enabled, 0.0f, 0.0f, 0.0f, null, null, null, secondaryLabel, composerImpl, 0, 1016);
                    // The two ends close the row node and then the column node, in reverse order
                    // of the two startReusableNode calls. Dropping either leaves the composer's
                    // groups unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Inputs are unchanged, so the previously emitted content is kept.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Backup dialog body: description and two buttons in a row
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldCompose)) {
                    // Same layout as kind 0. Only the description resource and the two button
                    // labels differ.
                    Modifier iconModifier = PaddingKt.padding(factory, 24.0f, 0.0f, 2);
                    RowColumnMeasurePolicy stateHolder = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap viewContext = composerImpl.currentCompositionLocalMap();
                    Modifier iconLayoutModifier = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    Object keyFirst = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, keyFirst, stateHolder);
                    Object keySecond = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, keySecond, viewContext);
                    Integer hashValue = hash;
                    Object keyThird = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, keyThird, hashValue);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object keyFourth = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, keyFourth, iconLayoutModifier);
                    TextComposable.Text(StringResources.stringResource(R.string.susfs_backup_description, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    Spacers.spacer(composerImpl, SizeModifiers.height(factory, 12.0f));
                    Modifier textBase = SizeModifiers.fillWidth(factory, 1.0f);
                    RowColumnMeasurePolicy measurement = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20)), Alignment.Top, composerImpl, 6);
                    int layoutHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap viewContext2 = composerImpl.currentCompositionLocalMap();
                    Modifier textLayoutModifier = ComposedModifierKt.materializeModifier(composerImpl, textBase);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, keyFirst, measurement);
                    Updater.set(composerImpl, keySecond, viewContext2);
                    Updater.setCompositeKeyHash(layoutHash, composerImpl, keyThird, composerImpl);
                    Modifier primaryButtonModifier = SizeModifiers.heightIn(ComposeOutlines.setModifierAndWeight(composerImpl, textLayoutModifier, keyFourth, 1.0f, true), 48.0f, 0.0f, 2);
                    ComposableLambdaImpl primaryLabel = SusfsButtonLabels.backupPrimary;
                    ButtonKt.LabelButton(this.primaryAction, primaryButtonModifier, false, 0.0f, 0.0f, 0.0f, null, null, null, primaryLabel, composerImpl, 0, 1020);
                    Modifier secondaryButtonModifier = SizeModifiers.heightIn(new WeightModifier(1.0f, true), 48.0f, 0.0f, 2);
                    ComposableLambdaImpl secondaryLabel = SusfsButtonLabels.backupSecondary;
                    ButtonKt.LabelButton(this.secondaryAction, secondaryButtonModifier, !enabled, 0.0f, 0.0f, 0.0f, null, null, null, secondaryLabel, composerImpl, 0, 1016);
                    // Close the row and then the column, matching the two node starts above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldCompose)) {
                    // Stays 0 when enabled is true. The disabled path overwrites it below.
                    long endColor = 0;
                    long startColor;
                    // Each path opens a replace group with its own key, so the composer can tell
                    // which path ran. The enabled path reads nothing and leaves startColor at 0,
                    // while the other reads surfaceContainerHigh from the theme local.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1548730914);
                        composerImpl.end(false);
                        startColor = 0;
                    } else {
                        composerImpl.startReplaceGroup(-1548729533);
                        startColor = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
                        composerImpl.end(false);
                    }
                    // The second colour follows the same split, but here both paths share the
                    // single end call after the if.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1548726530);
                    } else {
                        composerImpl.startReplaceGroup(-1548725149);
                        endColor = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
                    }
                    composerImpl.end(false);
                    // For example, enabled true gives topAppBarColors(0, 0), and enabled false
                    // passes surfaceContainerHigh for both colours.
                    TopAppBarColors colors = TopAppBarColors.topAppBarColors(startColor, endColor, composerImpl, 0);
                    WeakHashMap shapes = WindowInsetsHolder.cache;
                    // The system bar insets come from the shared holder and are wrapped, with the
                    // fixed value 31, in LimitedWindowInsets before being handed to the bar.
                    WindowInsets scheme = WindowInsetsHolder.current(composerImpl).systemBars;
                    LimitedWindowInsets shape = new LimitedWindowInsets(scheme, 31);
                    // The title comes from SusfsButtonLabels. The primary action is wrapped in a
                    // CallbackContent slot and the secondary in a CallbackSlot, each remembered
                    // under a fixed key so the lambdas persist across recompositions.
                    AppBarKt.TopAppBar(SusfsButtonLabels.title, null, ComposableLambdaImpl.rememberComposableLambda(718972269, new CallbackContent(primaryAction, (byte) 11), composerImpl), ComposableLambdaImpl.rememberComposableLambda(-1696935964, new CallbackSlot(secondaryAction, (byte) 1), composerImpl), 0.0f, shape, colors, null, null, composerImpl, 3462, 402);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldCompose)) {
                    // True runs primaryAction and false runs secondaryAction. The same flag is
                    // passed into the label lambda, so the label matches the chosen action.
                    Function0 action = enabled ? primaryAction : secondaryAction;
                    PaddingValues shape = ButtonDefaults.ContentPadding;
                    ButtonKt.ColoredButton(action, ButtonDefaults.colors(composerImpl), null, false, null, null, null, null, ComposableLambdaImpl.rememberComposableLambda(-1197999167, new ScreenContentLambda2((byte) 9, enabled), composerImpl), composerImpl, 805306368, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Flag-first overload. It sets the same fields as the other constructor, so only the argument
     * order differs.
     */
    public SusfsSettingsContent(boolean enabled, Function0 primaryAction, Function0 secondaryAction, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
