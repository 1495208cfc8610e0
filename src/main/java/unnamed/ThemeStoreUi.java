/*
 * Renders the theme-store settings screen with Jetpack Compose, plus the helpers its callbacks
 * rely on. themeStoreScreen reads settings from a view model and keeps editable copies of the
 * source URL, access key and extra sources in saveable state. It keeps per-source test and health
 * results in two maps keyed by "default" or an extraSourceKey string, then builds remembered
 * callbacks and hands everything to themeStoreContent, which lays out a Scaffold. The smaller
 * composables turn those values into text, cards and link rows. validateSource writes a running or
 * failed entry into both maps before any check is launched, and buildEndpoints derives every
 * endpoint URL from one normalized base.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableKt;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose UI of the theme store: source settings, endpoint overview, source tests and health checks.
 */
public abstract class ThemeStoreUi {

    /** Saver used to keep the extra sources across configuration changes. */
    public static final Saver themeStoreSaver = SaveableKt.Saver(new SaverSaveLambda((byte) 12), new SaverRestoreLambda((byte) 6));

    /** Key of the main source in the test and health state maps. */
    private static final String DEFAULT_SOURCE = "default";

    /**
     * Shows a label above a value in a vertical column with 2 dp between them. The label uses
     * labelMedium in the onSurfaceVariant colour. The value uses bodySmall in a monospace family,
     * so URLs and keys keep their character widths. Like every composable here, it opens a restart
     * group, decides from change flags whether to emit or skip, and registers a restart block so
     * Compose can re-run it alone with the same arguments.
     */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-119732395);
        // Each parameter gets a two-bit slot: 4 when Compose reports the value changed, 2 when it
        // is the same. The slot for label sits at bits 1–2 and the slot for value at bits 4–5. The
        // caller's own flags in changed are OR-ed in first.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // The body runs unless every parameter slot reads "same" and there is nothing else to
        // force it. With both values unchanged, dirty & 0x13 equals 18, so the second argument is
        // false and the group can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
            // The column is emitted as a reusable layout node. A fresh node is created while
            // inserting new content; during recomposition the existing node at this slot is reused
            // instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node.
            // Updater.set only writes when the stored value differs, so unchanged properties cost
            // nothing on recomposition.
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
            ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
            TextStyle labelStyle = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.labelMedium;
            // The label's change slot is passed through as dirty & 0xe, so Text can skip when the
            // label string itself did not change.
            TextComposable.Text(label, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
            // Shifting dirty right by 3 moves the value's change slot from bits 4–5 down to bits
            // 1–2. That is where Text expects the flags of its first parameter.
            TextComposable.Text(value, null, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 130942);
            // end(true) closes the node started by startReusableNode. It has to pair with it, or
            // the slot table would be left unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. Storing a
        // lambda with the same label, value and flags lets Compose recompose just this call later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestartLambda(label, value, changed, (byte) 5);
        }
    }

    /**
     * Draws a full-width surface with 16 dp rounded corners in the surfaceContainerHighest colour.
     * Its content is supplied by EndpointsCardLambda built from endpoints. Recomposition is
     * skipped when the endpoints object reports no change.
     */
    public static final void endpointsCard(ThemeStoreEndpoints endpoints, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1441788273);
        int dirty = (composerImpl.changed(endpoints) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            long color = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHighest;
            // The content lambda is remembered under a fixed key, so the same composable lambda
            // instance is reused across recompositions. It is rebuilt only around the new
            // endpoints argument.
            SurfaceKt.Surface(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaImpl.rememberComposableLambda(-1959861706, new EndpointsCardLambda(endpoints), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block uses the two-argument EndpointsCardLambda constructor with the
            // original changed flags. This is separate from the single-argument instance used as
            // card content.
            scope.block = new EndpointsCardLambda(endpoints, changed);
        }
    }

    /**
     * Renders one source as a full-width card with 24 dp corners in the surfaceContainerLowest
     * colour. All fields, toggles, test and health results and callbacks are forwarded into
     * SourceCardContentLambda. label, onLabelChange and onRemove are optional: bits 0x4000, 0x8000
     * and 0x10000 of defaults mark them as omitted, and then null is used. Each card also
     * remembers its own saveable expanded flag.
     */
    public static final void sourceCard(String title, String subtitle, String sourceUrl, j02 onSourceUrlChange,
            String accessKey, j02 onAccessKeyChange, boolean showKeyField, Function0 onToggleKeyField, boolean knownSource,
            ThemeStoreEndpoints endpoints, SourceTestState sourceTest, Function0 onTestSource, Function0 onCheckHealth,
            HealthState health, String label, j02 onLabelChange, Function0 onRemove, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1800272916);
        // Change slots are packed three bits apart across two ints. dirty covers title through
        // endpoints; dirty1 covers sourceTest through onRemove. Each slot is 4 or its doubled form
        // for "changed" and 2 or its doubled form for "same".
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        dirty = dirty | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(sourceUrl) ? 256 : 128)
                | (composerImpl.changedInstance(onSourceUrlChange) ? 2048 : 1024);
        dirty = dirty | (composerImpl.changed(accessKey) ? 16384 : 8192);
        dirty = dirty | (composerImpl.changedInstance(onAccessKeyChange) ? 131072 : 65536);
        // The composer is only asked about showKeyField when the caller left that slot empty in
        // changed. A caller that already knows the value is stable or changed passes that bit, and
        // it is kept as is.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showKeyField) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleKeyField) ? 8388608 : 4194304;
        }
        // knownSource follows the same rule: it is only checked when the caller left its slot
        // blank. endpoints is always checked.
        dirty = ((changed & 0x6000000) == 0 ? dirty | (composerImpl.changed(knownSource) ? 67108864 : 33554432) : dirty)
                | (composerImpl.changed(endpoints) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(sourceTest) ? 4 : 2) | (composerImpl.changedInstance(onTestSource) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckHealth) ? 256 : 128) | (composerImpl.changed(health) ? 2048 : 1024);
        // An omitted label fills its slot with 0x6000, both bits set. That marks it as static, so
        // it never forces recomposition by itself.
        int labelDefault = defaults & 0x4000;
        if (labelDefault != 0) {
            dirty1 = dirty1 | 0x6000;
        } else {
            dirty1 = dirty1 | (composerImpl.changed(label) ? 16384 : 8192);
        }
        int onLabelChangeDefault = defaults & 0x8000;
        if (onLabelChangeDefault != 0) {
            dirty1 = dirty1 | 0x30000;
        } else {
            // The ternary is written inverted but keeps the usual meaning: 131072 when the
            // callback instance changed, 65536 when it is the same.
            dirty1 = dirty1 | (!composerImpl.changedInstance(onLabelChange) ? 65536 : 131072);
        }
        int onRemoveDefault = defaults & 0x10000;
        dirty1 = onRemoveDefault != 0 ? dirty1 | 0x180000 : dirty1 | (composerImpl.changedInstance(onRemove) ? 1048576 : 524288);
        String resolvedLabel;
        Function0 resolvedOnRemove;
        j02 resolvedOnLabelChange;
        // The group is skipped only when every slot in both words reads "same". A single changed
        // argument in either word, for example a new sourceTest value, makes the second argument
        // true and recomposes the card.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Omitted optional parameters resolve to null here. The content lambda can then tell a
            // missing label or remove action from a supplied one.
            if (labelDefault != 0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = label;
            }
            if (onLabelChangeDefault != 0) {
                resolvedOnLabelChange = null;
            } else {
                resolvedOnLabelChange = onLabelChange;
            }
            if (onRemoveDefault != 0) {
                resolvedOnRemove = null;
            } else {
                resolvedOnRemove = onRemove;
            }
            // rememberSaveable with no inputs keeps the expanded flag for the lifetime of this
            // call site and restores it after configuration changes. The initializer lambda is
            // itself remembered so it is allocated only once.
            Object[] inputs = new Object[0];
            Object expandedInit = composerImpl.rememberedValue();
            if (expandedInit == Composer.Empty) {
                expandedInit = new EmptyStateInitLambda((byte) 25);
                composerImpl.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) expandedInit, composerImpl, 48);
            // The content lambda captures every argument, including the expanded state. Its key is
            // fixed, so Compose reuses one lambda slot and just updates the captured values.
            SurfaceKt.Card(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(24.0F), CardColors.cardColors(((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerLowest, 0L, composerImpl, 24576, 14),
                    null, null,
                    ComposableLambdaImpl.rememberComposableLambda(-1564021282,
                    new SourceCardContentLambda(resolvedLabel, resolvedOnLabelChange, sourceUrl, onSourceUrlChange,
                            showKeyField, accessKey, onAccessKeyChange, onCheckHealth, endpoints, resolvedOnRemove,
                            title, subtitle, knownSource, onToggleKeyField, expanded, onTestSource, sourceTest, health),
                    composerImpl), composerImpl, 196614, 24);
        } else {
            // When skipped, the raw arguments stand in for the resolved ones. That way the restart
            // block below always has values for all three optional parameters.
            composerImpl.skipToGroupEnd();
            resolvedLabel = label;
            resolvedOnLabelChange = onLabelChange;
            resolvedOnRemove = onRemove;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved values back with the original defaults mask. A
            // re-run therefore re-applies the same default rules instead of treating null as a
            // supplied value.
            scope.block = new SourceCardRestartLambda(title, subtitle, sourceUrl, onSourceUrlChange, accessKey,
                    onAccessKeyChange, showKeyField, onToggleKeyField, knownSource, endpoints, sourceTest, onTestSource,
                    onCheckHealth, health, resolvedLabel, resolvedOnLabelChange, resolvedOnRemove, changed, defaults);
        }
    }

    /**
     * Turns a HealthState into status text. A check in progress shows a single primary-coloured
     * line. A report shows a status line and an optional details line. A failure shows the failed
     * message and its reason in the error colour. null shows nothing. Any other HealthState
     * subtype fails composition through invalidBranch.
     */
    public static final void healthStatus(HealthState health, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(241658206);
        int dirty = changed | (composerImpl.changed(health) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (Intrinsics.areEqual(health, HealthChecking.INSTANCE)) {
                // Each branch opens its own replace group with a distinct key. Switching from one
                // state to another replaces the branch's content instead of trying to match its
                // slots.
                composerImpl.startReplaceGroup(874549333);
                String text = StringResources.stringResource(R.string.theme_store_health_checking, composerImpl);
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                TextStyle style = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextComposable.Text(text, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (health instanceof HealthReport) {
                composerImpl.startReplaceGroup(874864634);
                HealthReport report = (HealthReport) health;
                String version = report.version;
                Long database = report.database;
                Integer detailsCount = report.detailsCount;
                String status = report.status;
                String statusText;
                // The status comparison ignores case, so "OK", "Degraded" and "down" all map to
                // their localized strings. A status of "DEGRADED", for example, shows the degraded
                // string.
                if (status.equalsIgnoreCase("ok")) {
                    statusText = ComposeOutlines.groupString(composerImpl, 305317676, R.string.theme_store_health_ok, composerImpl, false);
                } else if (status.equalsIgnoreCase("degraded")) {
                    statusText = ComposeOutlines.groupString(composerImpl, 305322098, R.string.theme_store_health_degraded, composerImpl,
                            false);
                } else if (status.equalsIgnoreCase("down")) {
                    statusText = ComposeOutlines.groupString(composerImpl, 305326574, R.string.theme_store_health_down, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(875277089);
                    // An unrecognised status is shown verbatim. A blank status, empty or only
                    // spaces, falls back to the localized unknown string.
                    statusText = StringsKt.isBlank(status) ? StringResources.stringResource(R.string.theme_store_health_unknown, composerImpl) : status;
                    composerImpl.end(false);
                }
                long color;
                // Colour depends on the healthy flag first and on status second. Healthy false
                // gives the error colour even if the status reads "ok". Healthy with "degraded"
                // gives tertiary, and every other healthy report gives primary.
                if (!report.healthy) {
                    composerImpl.startReplaceGroup(305335747);
                    color = MaterialTheme.colors(composerImpl).error;
                    composerImpl.end(false);
                } else if (status.equalsIgnoreCase("degraded")) {
                    composerImpl.startReplaceGroup(305339686);
                    color = MaterialTheme.colors(composerImpl).tertiary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(305341573);
                    color = MaterialTheme.colors(composerImpl).primary;
                    composerImpl.end(false);
                }
                // Report content is laid out in a column with 2 dp spacing, emitted as a reusable
                // node the same way infoRow does.
                RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                Updater.setCompositeKeyHash(composerImpl);
                Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                // The status line joins the status text and latency with a middle dot. For
                // example, a healthy "ok" report with latency 120 reads as the ok string followed
                // by " · 120 ms" in primary.
                TextComposable.Text(statusText + " \u00b7 " + report.latencyMs + " ms", null, color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, MaterialTheme.typography(composerImpl).bodySmall, composerImpl, 0, 0, 131066);
                // Details are collected only for fields the report actually has. The list can
                // therefore hold zero to three entries, in the order count, database, version.
                ArrayList<String> details = new ArrayList<>();
                if (detailsCount != null) {
                    composerImpl.startReplaceGroup(-2073979278);
                    Integer detailsTotal = report.detailsTotal;
                    // A missing detailsTotal is shown as 0. A count of 5 with no total is
                    // formatted as 5 and 0 by the details string.
                    details.add(StringResources.stringResource(R.string.theme_store_health_details,
                            new Object[]{detailsCount, Integer.valueOf(detailsTotal != null ? detailsTotal.intValue() : 0)},
                            composerImpl));
                    composerImpl.end(false);
                } else {
                    // The empty else groups keep a group at this position whichever way the
                    // condition goes. The same pattern repeats for database, version and the
                    // details line.
                    composerImpl.startReplaceGroup(-2073755365);
                    composerImpl.end(false);
                }
                if (database != null) {
                    composerImpl.startReplaceGroup(-2073694605);
                    details.add(StringResources.stringResource(R.string.theme_store_health_database, new Object[]{database}, composerImpl));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2073502405);
                    composerImpl.end(false);
                }
                if (version != null) {
                    composerImpl.startReplaceGroup(-2073451906);
                    details.add(StringResources.stringResource(R.string.theme_store_health_version, new Object[]{version}, composerImpl));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2073270277);
                    composerImpl.end(false);
                }
                // Entries are joined with " · " and no prefix, suffix or limit. The details line
                // is drawn smaller, in labelSmall and the onSurfaceVariant colour.
                if (!details.isEmpty()) {
                    composerImpl.startReplaceGroup(-2073195381);
                    String joined = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
                    TextStyle detailsStyle = MaterialTheme.typography(composerImpl).labelSmall;
                    TextComposable.Text(joined, null, MaterialTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, detailsStyle, composerImpl, 0, 24960, 110586);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2072854629);
                    composerImpl.end(false);
                }
                // end(true) closes the column node, then end(false) closes the report's replace
                // group. The order matters because the node was opened inside that group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (health instanceof HealthFailure) {
                composerImpl.startReplaceGroup(877261368);
                // The failure text is the localized failed string, a middle dot, and the failure's
                // own message. It is drawn in the error colour.
                String text = Spacer.concat(StringResources.stringResource(R.string.theme_store_health_failed, composerImpl), " \u00b7 ",
                        ((HealthFailure) health).message);
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                TextStyle style = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextComposable.Text(text, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, style, composerImpl, 0, 24960, 110586);
                composerImpl.end(false);
            } else {
                // null is a valid "nothing yet" state and emits an empty group. Any other non-null
                // subtype is not handled by these branches and makes invalidBranch throw.
                if (health != null) {
                    throw ComposeOutlines.invalidBranch(composerImpl, 305307110, false);
                }
                composerImpl.startReplaceGroup(305403266);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from StatusRestartLambda with a variant byte. It
            // re-invokes this status composable with the same health value and flags.
            scope.block = new StatusRestartLambda(health, changed, (byte) 14);
        }
    }

    /**
     * Turns a SourceTestState into one line of text. Running shows the testing string in primary.
     * Success shows a count message in primary. Failure shows the failed string and reason in the
     * error colour. null emits nothing, and any other subtype throws.
     */
    public static final void sourceTestStatus(SourceTestState sourceTest, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2016704034);
        int dirty = changed | (composerImpl.changed(sourceTest) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (Intrinsics.areEqual(sourceTest, SourceTestRunning.INSTANCE)) {
                composerImpl.startReplaceGroup(-1627228906);
                String text = StringResources.stringResource(R.string.theme_store_source_testing, composerImpl);
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                TextStyle style = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextComposable.Text(text, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (sourceTest instanceof SourceTestSuccess) {
                composerImpl.startReplaceGroup(-1626972164);
                SourceTestSuccess success = (SourceTestSuccess) sourceTest;
                int themeCount = success.themeCount;
                String text;
                // fromCache wins over unchanged, and unchanged wins over a plain success. A result
                // that is both cached and unchanged shows the cache message. Each message is
                // formatted with the same themeCount.
                if (success.fromCache) {
                    composerImpl.startReplaceGroup(-1022312548);
                    text = StringResources.stringResource(R.string.theme_store_source_test_cache, new Object[]{themeCount}, composerImpl);
                    composerImpl.end(false);
                } else if (success.unchanged) {
                    composerImpl.startReplaceGroup(-1022307328);
                    text = StringResources.stringResource(R.string.theme_store_source_test_unchanged, new Object[]{themeCount}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1022302375);
                    text = StringResources.stringResource(R.string.theme_store_source_test_ok, new Object[]{themeCount}, composerImpl);
                    composerImpl.end(false);
                }
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                TextStyle style = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextComposable.Text(text, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (sourceTest instanceof SourceTestFailure) {
                composerImpl.startReplaceGroup(-1626301355);
                // Built like the health failure line: the localized failed string, " · ", then the
                // message carried by the failure.
                String text = Spacer.concat(StringResources.stringResource(R.string.theme_store_source_test_failed, composerImpl), " \u00b7 ",
                        ((SourceTestFailure) sourceTest).message);
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                TextStyle style = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextComposable.Text(text, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, style, composerImpl, 0, 24960, 110586);
                composerImpl.end(false);
            } else {
                // Like healthStatus, null means no test has run for this source and shows nothing.
                // Any other non-null type reaches invalidBranch.
                if (sourceTest != null) {
                    throw ComposeOutlines.invalidBranch(composerImpl, -1022323043, false);
                }
                composerImpl.startReplaceGroup(-1022282718);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestartLambda(sourceTest, changed, (byte) 13);
        }
    }

    /**
     * Lays out link chips for a source in a wrapping row. The URL is normalized first, and the
     * normalized value or null is handed to SourceLinksContentLambda together with onClick.
     */
    public static final void sourceLinks(String url, j02 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-805663919);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String normalizedUrl;
            // A null URL skips normalization and passes null. A URL that SourceNormalizer rejects
            // may also arrive as null, so the content lambda has to handle a missing URL.
            if (url != null) {
                normalizedUrl = SourceNormalizer.normalize(url);
            } else {
                normalizedUrl = null;
            }
            // Items are spaced 8 dp apart along a row and 4 dp between wrapped rows, and the row
            // fills the available width.
            FlowLayoutKt.FlowRow(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), new SpacedArrangement(4.0F, true, new SpacedAlignment((byte) 20)),
                    null, 0, 0, ComposableLambdaImpl.rememberComposableLambda(-1632329268, new SourceLinksContentLambda(normalizedUrl, onClick, (byte) 5),
                    composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceLinksRestartLambda(url, onClick, changed, (byte) 10);
        }
    }

    /**
     * Stateless layout of the whole screen. Every value and callback comes from the caller, so it
     * can be driven by themeStoreScreen or by other callers with prepared state. It only computes
     * change flags and places a Scaffold with a top bar built from onOpenLink and onSave, and a
     * body lambda that receives every other argument.
     */
    public static final void themeStoreContent(String sourceUrl, j02 onSourceUrlChange, boolean customSource,
            j02 onCustomSourceChange, String accessKey, j02 onAccessKeyChange, boolean showKeyField,
            Function0 onToggleKeyField, boolean knownSource, ThemeStoreEndpoints endpoints, SourceTestState sourceTest,
            Function0 onTestSource, j02 onCheckHealth, HealthState health, List extraSources, n02 onUpdateExtraSource,
            j02 onRemoveExtraSource, Function0 onAddExtraSource, Map extraTests, j02 onTestExtraSource, Map extraHealth,
            boolean hasChanges, Function0 onSave, Function0 onOpenLink, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1099351127);
        // Twenty-four parameters need three flag words. dirty holds the first ten, dirty1 the next
        // ten and dirty2 the last four, each slot 3 bits wide.
        int dirty = changed | (composerImpl.changed(sourceUrl) ? 4 : 2) | (composerImpl.changedInstance(onSourceUrlChange) ? 32 : 16)
                | (composerImpl.changed(customSource) ? 256 : 128) | (composerImpl.changedInstance(onCustomSourceChange) ? 2048 : 1024)
                | (composerImpl.changed(accessKey) ? 16384 : 8192);
        dirty = dirty | (composerImpl.changedInstance(onAccessKeyChange) ? 131072 : 65536);
        dirty = dirty | (composerImpl.changed(showKeyField) ? 1048576 : 524288);
        dirty = dirty | (composerImpl.changedInstance(onToggleKeyField) ? 8388608 : 4194304);
        dirty = dirty | (composerImpl.changed(knownSource) ? 67108864 : 33554432);
        dirty = dirty | (composerImpl.changed(endpoints) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(sourceTest) ? 4 : 2) | (composerImpl.changedInstance(onTestSource) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckHealth) ? 256 : 128) | (composerImpl.changed(health) ? 2048 : 1024)
                | (composerImpl.changed(extraSources) ? 16384 : 8192) | (composerImpl.changedInstance(onUpdateExtraSource) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRemoveExtraSource) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAddExtraSource) ? 8388608 : 4194304) | (composerImpl.changed(extraTests) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onTestExtraSource) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changed(extraHealth) ? 4 : 2) | (composerImpl.changed(hasChanges) ? 32 : 16)
                | (composerImpl.changedInstance(onSave) ? 256 : 128) | (composerImpl.changedInstance(onOpenLink) ? 2048 : 1024);
        // Recomposition is skipped only when all three words report every argument unchanged. A
        // change in a single map such as extraHealth is enough to rebuild the Scaffold content.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // The scaffold background uses the surfaceContainerHigh colour from the current
            // MaterialTheme.
            long background = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainerHigh;
            WindowInsets insets = WindowInsetsHolder.current(composerImpl).systemBars;
            // Content insets are derived from the system bar insets and narrowed through
            // LimitedWindowInsets before being given to the Scaffold.
            LimitedWindowInsets contentInsets = new LimitedWindowInsets(insets, 31);
            // Both slot lambdas are remembered under fixed keys. The top bar and body therefore
            // keep their slots across recompositions while their captured values are refreshed.
            ScaffoldKt.Scaffold(null, ComposableLambdaImpl.rememberComposableLambda(-90486581, new TopBarLambda(onOpenLink, onSave, (byte) 4), composerImpl), null, null,
                    null, 0, background, 0L, contentInsets,
                    ComposableLambdaImpl.rememberComposableLambda(1883610208,
                    new ThemeStoreContentLambda(onToggleKeyField, onTestSource, onAddExtraSource, onCustomSourceChange,
                            onSourceUrlChange, onAccessKeyChange, onCheckHealth, onTestExtraSource, onRemoveExtraSource,
                            onUpdateExtraSource, endpoints, health, sourceTest, sourceUrl, accessKey, extraSources,
                            extraTests, extraHealth, hasChanges, customSource, showKeyField, knownSource),
                    composerImpl), composerImpl, 805306416, 189);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeStoreContentRestartLambda(sourceUrl, onSourceUrlChange, customSource,
                    onCustomSourceChange, accessKey, onAccessKeyChange, showKeyField, onToggleKeyField, knownSource,
                    endpoints, sourceTest, onTestSource, onCheckHealth, health, extraSources, onUpdateExtraSource,
                    onRemoveExtraSource, onAddExtraSource, extraTests, onTestExtraSource, extraHealth, hasChanges,
                    onSave, onOpenLink, changed);
        }
    }

    /**
     * Stateful entry point of the screen. It resolves the view model and collects its settings,
     * then holds local edit state, per-source test and health maps and an unsaved-changes flag.
     * From these it builds remembered callbacks and calls themeStoreContent with plain values.
     * Most callbacks that edit sources also clear or update the shared test and health maps and
     * the changes flag they capture.
     */
    public static final void themeStoreScreen(BackgroundRenderer viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1364694858);
        // The view model slot is always marked with 2, meaning "same". Whether the body runs
        // therefore depends only on the flags the caller supplies.
        int dirty = changed | 2;
        BackgroundRenderer resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // Default resolution is skipped only when the caller signals it (bit 1 of changed) and
            // defaults are still valid. In every other case the view model is looked up from the
            // composition, whatever was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so composition fails with this exception.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = ViewModelProvider.defaultCreationExtras(viewModelStoreOwner);
                resolvedViewModel = (BackgroundRenderer) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(BackgroundRenderer.class), viewModelStoreOwner,
                        null, creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // Settings are collected as Compose state. Every read of settings.getValue() below
            // makes this call recompose when the settings flow emits.
            State settings = SnapshotStateKt.collectAsState(resolvedViewModel.settingsState, composerImpl);
            PlatformHandler uriHandler = (PlatformHandler) composerImpl.consume(UiLocals.localHandler);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // One coroutine scope is created on first composition and kept in the slot table.
            // Launched checks are therefore tied to this call's place in the composition.
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Empty;
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The repository is rebuilt when the Context instance changes, for example after an
            // activity is recreated. Otherwise the same instance is reused.
            boolean contextChanged = composerImpl.changed(context);
            Object repositorySlot = composerImpl.rememberedValue();
            if (contextChanged || repositorySlot == empty) {
                repositorySlot = new ThemeStoreRepository(context);
                composerImpl.updateRememberedValue(repositorySlot);
            }
            ThemeStoreRepository repository = (ThemeStoreRepository) repositorySlot;
            // The known-source set is computed once. Every server URL is normalized and entries
            // the normalizer rejects are dropped, so lookups below compare normalized URL against
            // normalized URL.
            Object knownSourcesSlot = composerImpl.rememberedValue();
            if (knownSourcesSlot == empty) {
                Iterable knownUrls = ThemeServerUrls.serverUrls;
                ArrayList<String> normalizedUrls = new ArrayList<>();
                for (String url : (Iterable<String>) knownUrls) {
                    String normalizedUrl = SourceNormalizer.normalize(url);
                    if (normalizedUrl != null) {
                        normalizedUrls.add(normalizedUrl);
                    }
                }
                knownSourcesSlot = CollectionsKt.toSet(normalizedUrls);
                composerImpl.updateRememberedValue(knownSourcesSlot);
            }
            Set knownSources = (Set) knownSourcesSlot;
            // The editable source URL is saveable and keyed on the stored base URL. When settings
            // deliver a different base URL, the local edit is discarded and re-initialised from
            // settings.
            Object[] sourceUrlInputs = {((SettingsUiState) settings.getValue()).themeStoreBaseUrl};
            boolean settingsChanged = composerImpl.changed(settings);
            Object sourceUrlInit = composerImpl.rememberedValue();
            if (settingsChanged || sourceUrlInit == empty) {
                sourceUrlInit = new StateInitLambda(settings, (byte) 17);
                composerImpl.updateRememberedValue(sourceUrlInit);
            }
            MutableState sourceUrl = (MutableState) RememberSaveableKt.rememberSaveable(sourceUrlInputs, (Function0) sourceUrlInit, composerImpl, 0);
            // customSource is keyed on the same base URL field. A change to the stored base URL
            // therefore resets this flag together with the URL text.
            Object[] customSourceInputs = {((SettingsUiState) settings.getValue()).themeStoreBaseUrl};
            boolean settingsChanged1 = composerImpl.changed(settings);
            Object customSourceInit = composerImpl.rememberedValue();
            if (settingsChanged1 || customSourceInit == empty) {
                customSourceInit = new StateInitLambda(settings, (byte) 19);
                composerImpl.updateRememberedValue(customSourceInit);
            }
            MutableState customSource = (MutableState) RememberSaveableKt.rememberSaveable(customSourceInputs, (Function0) customSourceInit, composerImpl, 0);
            // The access key edit resets whenever the stored token in settings changes.
            Object[] accessKeyInputs = {((SettingsUiState) settings.getValue()).themeStoreToken};
            boolean settingsChanged2 = composerImpl.changed(settings);
            Object accessKeyInit = composerImpl.rememberedValue();
            if (settingsChanged2 || accessKeyInit == empty) {
                accessKeyInit = new StateInitLambda(settings, (byte) 20);
                composerImpl.updateRememberedValue(accessKeyInit);
            }
            MutableState accessKey = (MutableState) RememberSaveableKt.rememberSaveable(accessKeyInputs, (Function0) accessKeyInit, composerImpl, 0);
            // With no inputs, the key-field toggle survives configuration changes and is never
            // reset by settings updates.
            Object[] showKeyFieldInputs = new Object[0];
            Object showKeyFieldInit = composerImpl.rememberedValue();
            if (showKeyFieldInit == empty) {
                showKeyFieldInit = new EmptyStateInitLambda((byte) 24);
                composerImpl.updateRememberedValue(showKeyFieldInit);
            }
            MutableState showKeyField = (MutableState) RememberSaveableKt.rememberSaveable(showKeyFieldInputs, (Function0) showKeyFieldInit, composerImpl, 48);
            // Extra sources use the file's themeStoreSaver to survive configuration changes. They
            // restart from settings when the stored extra-source list changes.
            Object[] extraSourcesInputs = {((SettingsUiState) settings.getValue()).themeStoreExtraSources};
            boolean settingsChanged3 = composerImpl.changed(settings);
            Object extraSourcesInit = composerImpl.rememberedValue();
            if (settingsChanged3 || extraSourcesInit == empty) {
                extraSourcesInit = new StateInitLambda(settings, (byte) 21);
                composerImpl.updateRememberedValue(extraSourcesInit);
            }
            Function0 extraSourcesFactory = (Function0) extraSourcesInit;
            MutableState extraSources = (MutableState) RememberSaveableKt.rememberSaveable(extraSourcesInputs, ThemeStoreUi.themeStoreSaver, extraSourcesFactory,
                    composerImpl, 0);
            // Test and health maps start empty and live in plain remembered state, not saveable
            // state, so results are not restored after a configuration change. Each update
            // replaces the map with a new instance rather than mutating it.
            Object testStatesSlot = composerImpl.rememberedValue();
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            if (testStatesSlot == empty) {
                testStatesSlot = SnapshotStateKt.mutableStateOf(emptyMap);
                composerImpl.updateRememberedValue(testStatesSlot);
            }
            MutableState testStates = (MutableState) testStatesSlot;
            Object healthStatesSlot = composerImpl.rememberedValue();
            if (healthStatesSlot == empty) {
                healthStatesSlot = SnapshotStateKt.mutableStateOf(emptyMap);
                composerImpl.updateRememberedValue(healthStatesSlot);
            }
            MutableState healthStates = (MutableState) healthStatesSlot;
            // hasChanges starts false on each composition entry and is set by the edit callbacks
            // that capture it.
            Object hasChangesSlot = composerImpl.rememberedValue();
            if (hasChangesSlot == empty) {
                hasChangesSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(hasChangesSlot);
            }
            MutableState hasChanges = (MutableState) hasChangesSlot;
            // The sync effect object is rebuilt when either state holder changes. LaunchedEffect
            // is keyed on Unit, so it starts once when this call enters composition.
            boolean sourceStatesChanged = composerImpl.changed(customSource) | composerImpl.changed(sourceUrl);
            Object syncEffect = composerImpl.rememberedValue();
            if (sourceStatesChanged || syncEffect == empty) {
                syncEffect = new SourceSyncEffect(customSource, sourceUrl, null, (byte) 1);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(composerImpl, (n02) syncEffect, Unit.INSTANCE);
            // A blank URL field falls back to the stored base URL passed through
            // normalizeServerUrl. An empty edit still describes the saved source.
            String currentSource = (String) sourceUrl.getValue();
            if (StringsKt.isBlank(currentSource)) {
                currentSource = ThemeServerUrls.normalizeServerUrl(((SettingsUiState) settings.getValue()).themeStoreBaseUrl);
            }
            String normalizedSource = SourceNormalizer.normalize(currentSource);
            boolean knownSource;
            // A source counts as known only when it normalizes and the result is in the known set.
            // A URL that fails normalization is always treated as unknown.
            if (normalizedSource != null && knownSources.contains(normalizedSource)) {
                knownSource = true;
            } else {
                knownSource = false;
            }
            // The key field is shown when the user toggled it open, when the source is not a known
            // one, or when a key is already entered. Only a known source with a blank key and no
            // toggle hides it.
            boolean keyFieldVisible = (Boolean) showKeyField.getValue() || !knownSource
                    || !StringsKt.isBlank((String) accessKey.getValue());
            // Endpoints are built from the same fallback rule. buildEndpoints returns null when
            // the URL does not normalize, and that null reaches the endpoint card.
            String effectiveSource = (String) sourceUrl.getValue();
            if (StringsKt.isBlank(effectiveSource)) {
                effectiveSource = ThemeServerUrls.normalizeServerUrl(((SettingsUiState) settings.getValue()).themeStoreBaseUrl);
            }
            ThemeStoreEndpoints endpoints = buildEndpoints(effectiveSource);
            // The key used for tests is the access key with surrounding whitespace removed; a
            // blank key becomes the empty string.
            String trimmedKey = StringsKt.trim((String) accessKey.getValue()).toString();
            String key = StringsKt.isBlank(trimmedKey) ? "" : trimmedKey;
            String sourceUrlText = (String) sourceUrl.getValue();
            // The URL-change callback is recreated when either the URL or the custom-source state
            // holder changes. It also captures the test and health maps and hasChanges.
            boolean sourceUrlDeps = composerImpl.changed(sourceUrl) | composerImpl.changed(customSource);
            Object sourceUrlChangeSlot = composerImpl.rememberedValue();
            if (sourceUrlDeps || sourceUrlChangeSlot == empty) {
                sourceUrlChangeSlot = new SourceChangeLambda(sourceUrl, customSource, testStates, healthStates,
                        hasChanges, (byte) 0);
                composerImpl.updateRememberedValue(sourceUrlChangeSlot);
            }
            j02 onSourceUrlChange = (j02) sourceUrlChangeSlot;
            boolean customSourceValue = (Boolean) customSource.getValue();
            // The custom-source toggle gets the same captures in the other order, with a variant
            // byte distinguishing it inside SourceChangeLambda.
            boolean customSourceDeps = composerImpl.changed(customSource) | composerImpl.changed(sourceUrl);
            Object customSourceChangeSlot = composerImpl.rememberedValue();
            if (customSourceDeps || customSourceChangeSlot == empty) {
                customSourceChangeSlot = new SourceChangeLambda(customSource, sourceUrl, testStates, healthStates,
                        hasChanges, (byte) 1);
                composerImpl.updateRememberedValue(customSourceChangeSlot);
            }
            j02 onCustomSourceChange = (j02) customSourceChangeSlot;
            String accessKeyText = (String) accessKey.getValue();
            // Key edits go through a callback that also holds both result maps and hasChanges, so
            // editing the key can affect existing results.
            boolean accessKeyChanged = composerImpl.changed(accessKey);
            Object accessKeyChangeSlot = composerImpl.rememberedValue();
            if (accessKeyChanged || accessKeyChangeSlot == empty) {
                accessKeyChangeSlot = new AccessKeyChangeLambda(accessKey, testStates, healthStates, hasChanges,
                        (byte) 29);
                composerImpl.updateRememberedValue(accessKeyChangeSlot);
            }
            j02 onAccessKeyChange = (j02) accessKeyChangeSlot;
            boolean showKeyFieldChanged = composerImpl.changed(showKeyField);
            Object toggleKeyFieldSlot = composerImpl.rememberedValue();
            if (showKeyFieldChanged || toggleKeyFieldSlot == empty) {
                toggleKeyFieldSlot = new StateInitLambda(showKeyField, (byte) 22);
                composerImpl.updateRememberedValue(toggleKeyFieldSlot);
            }
            Function0 onToggleKeyField = (Function0) toggleKeyFieldSlot;
            // The main source's results are read from both maps under the "default" key. Each is
            // null until something stores an entry there.
            SourceTestState defaultTest = (SourceTestState) ((Map) testStates.getValue()).get(DEFAULT_SOURCE);
            // The test callback captures the resolved source string and trimmed key by value.
            // Those values are part of its dependencies, so a new URL or key yields a new callback
            // instead of a stale capture.
            boolean testDeps = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository)
                    | composerImpl.changed(effectiveSource) | composerImpl.changed(key);
            Object testSourceSlot = composerImpl.rememberedValue();
            if (testDeps || testSourceSlot == empty) {
                testSourceSlot = new TestSourceLambda(effectiveSource, key, context, coroutineScope, testStates,
                        healthStates, repository);
                composerImpl.updateRememberedValue(testSourceSlot);
            }
            Function0 onTestSource = (Function0) testSourceSlot;
            // The health callback captures normalizedSource, which can be null, and the access key
            // and extra sources as state holders. It is rebuilt when any of these or the scope or
            // repository change.
            boolean healthDeps = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository)
                    | composerImpl.changed(normalizedSource) | composerImpl.changed(accessKey) | composerImpl.changed(extraSources);
            Object checkHealthSlot = composerImpl.rememberedValue();
            if (healthDeps || checkHealthSlot == empty) {
                checkHealthSlot = new CheckHealthLambda(coroutineScope, repository, normalizedSource, accessKey,
                        extraSources, testStates, healthStates);
                composerImpl.updateRememberedValue(checkHealthSlot);
            }
            j02 onCheckHealth = (j02) checkHealthSlot;
            HealthState defaultHealth = (HealthState) ((Map) healthStates.getValue()).get(DEFAULT_SOURCE);
            List extraSourcesValue = (List) extraSources.getValue();
            boolean extraSourcesChanged = composerImpl.changed(extraSources);
            // The extra-source update, remove and add callbacks are each rebuilt only when the
            // extra-sources state holder changes. Update and remove also capture the result maps
            // and hasChanges.
            Object updateExtraSlot = composerImpl.rememberedValue();
            if (extraSourcesChanged || updateExtraSlot == empty) {
                updateExtraSlot = new ExtraSourceUpdateLambda(extraSources, testStates, healthStates, hasChanges);
                composerImpl.updateRememberedValue(updateExtraSlot);
            }
            n02 onUpdateExtraSource = (n02) updateExtraSlot;
            boolean extraSourcesChanged1 = composerImpl.changed(extraSources);
            Object removeExtraSlot = composerImpl.rememberedValue();
            if (extraSourcesChanged1 || removeExtraSlot == empty) {
                removeExtraSlot = new ExtraSourceRemoveLambda(extraSources, testStates, healthStates, hasChanges,
                        (byte) 2);
                composerImpl.updateRememberedValue(removeExtraSlot);
            }
            j02 onRemoveExtraSource = (j02) removeExtraSlot;
            boolean extraSourcesChanged2 = composerImpl.changed(extraSources);
            Object addExtraSlot = composerImpl.rememberedValue();
            if (extraSourcesChanged2 || addExtraSlot == empty) {
                addExtraSlot = new StateInitLambda(extraSources, (byte) 18);
                composerImpl.updateRememberedValue(addExtraSlot);
            }
            Function0 onAddExtraSource = (Function0) addExtraSlot;
            // The full maps, including the "default" entry, are passed down as the extra-source
            // results. Entries are looked up by key, so the main source's entry does not match any
            // extra-source key.
            Map extraTests = (Map) testStates.getValue();
            boolean extraTestDeps = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(repository);
            Object testExtraSlot = composerImpl.rememberedValue();
            if (extraTestDeps || testExtraSlot == empty) {
                testExtraSlot = new TestExtraSourceLambda(context, coroutineScope, testStates, healthStates,
                        repository, (byte) 14);
                composerImpl.updateRememberedValue(testExtraSlot);
            }
            j02 onTestExtraSource = (j02) testExtraSlot;
            Map extraHealth = (Map) healthStates.getValue();
            boolean hasChangesValue = (Boolean) hasChanges.getValue();
            // The save callback depends on every piece of edit state plus the view model and
            // platform handler, so it always sees the current state holders.
            boolean saveDeps = composerImpl.changed(sourceUrl) | composerImpl.changed(settings) | composerImpl.changed(extraSources)
                    | composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(customSource) | composerImpl.changed(accessKey)
                    | composerImpl.changedInstance(uriHandler);
            Object saveSlot = composerImpl.rememberedValue();
            if (saveDeps || saveSlot == empty) {
                SaveSettingsLambda save = new SaveSettingsLambda(resolvedViewModel, uriHandler, sourceUrl, settings,
                        hasChanges, extraSources, customSource, accessKey);
                composerImpl.updateRememberedValue(save);
                saveSlot = save;
            }
            Function0 onSave = (Function0) saveSlot;
            // The open-link callback only needs the platform handler and is rebuilt when that
            // handler instance changes.
            boolean uriHandlerChanged = composerImpl.changedInstance(uriHandler);
            Object openLinkSlot = composerImpl.rememberedValue();
            if (uriHandlerChanged || openLinkSlot == empty) {
                openLinkSlot = new OpenUriLambda(uriHandler, (byte) 20);
                composerImpl.updateRememberedValue(openLinkSlot);
            }
            // The call passes 0 for changed, so themeStoreContent computes every change flag
            // itself.
            themeStoreContent(sourceUrlText, onSourceUrlChange, customSourceValue, onCustomSourceChange,
                    accessKeyText, onAccessKeyChange, keyFieldVisible, onToggleKeyField, knownSource, endpoints,
                    defaultTest, onTestSource, onCheckHealth, defaultHealth, extraSourcesValue, onUpdateExtraSource,
                    onRemoveExtraSource, onAddExtraSource, extraTests, onTestExtraSource, extraHealth, hasChangesValue,
                    onSave, (Function0) openLinkSlot, composerImpl, 0);
        } else {
            // On a skip, the incoming view model is kept for the restart block, since no default
            // resolution ran.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeStoreScreenRestartLambda(resolvedViewModel, changed, (byte) 1);
        }
    }

    /**
     * Writes the boxed Boolean into the given state, which notifies any composition reading it.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Marks the source as being tested and health-checked and starts both checks,
     * or records the failure right away when the URL cannot be normalized.
     */
    public static final void validateSource(Context context, CoroutineScope coroutineScope, MutableState testStates, MutableState healthStates,
            ThemeStoreRepository repository, String key, String url, String accessKey) {
        // Both maps are written before any work is launched, so the UI shows a running or failed
        // state right after this call returns. The same key is used for the test map and the
        // health map.
        String normalizedUrl = SourceNormalizer.normalize(url);
        if (normalizedUrl == null) {
            // When the URL does not normalize, the same localized message is stored as a test
            // failure and as a health failure. Nothing is launched.
            String message = context.getString(R.string.theme_store_source_invalid);
            Map tests = (Map) testStates.getValue();
            SourceTestFailure testFailure = new SourceTestFailure(message);
            Map updatedTests;
            // An empty map is replaced by an immutable single-entry map. Otherwise the entries are
            // copied into a LinkedHashMap and this key is put there, overwriting any previous
            // result while keeping existing keys in their order. Either way the state receives a
            // new map instance.
            if (tests.isEmpty()) {
                updatedTests = Collections.singletonMap(key, testFailure);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(tests);
                copy.put(key, testFailure);
                updatedTests = copy;
            }
            testStates.setValue(updatedTests);
            Map healths = (Map) healthStates.getValue();
            HealthFailure healthFailure = new HealthFailure(message);
            Map updatedHealths;
            if (healths.isEmpty()) {
                updatedHealths = Collections.singletonMap(key, healthFailure);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(healths);
                updatedHealths = copy;
                copy.put(key, healthFailure);
            }
            healthStates.setValue(updatedHealths);
            // The early return keeps the check tasks from being launched for a URL that could not
            // be normalized.
            return;
        }
        // For a valid URL, the key is set to running in the test map and checking in the health
        // map, using the same copy-or-singleton rule.
        Map tests = (Map) testStates.getValue();
        boolean testsEmpty = tests.isEmpty();
        SourceTestRunning running = SourceTestRunning.INSTANCE;
        Map updatedTests;
        if (testsEmpty) {
            updatedTests = Collections.singletonMap(key, running);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(tests);
            copy.put(key, running);
            updatedTests = copy;
        }
        testStates.setValue(updatedTests);
        Map healths = (Map) healthStates.getValue();
        boolean healthsEmpty = healths.isEmpty();
        HealthChecking checking = HealthChecking.INSTANCE;
        Map updatedHealths;
        if (healthsEmpty) {
            updatedHealths = Collections.singletonMap(key, checking);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(healths);
            copy.put(key, checking);
            updatedHealths = copy;
        }
        healthStates.setValue(updatedHealths);
        // Two SourceCheckTask instances are launched on the given scope with the normalized URL
        // and raw access key. Variant byte 0 receives the test map and byte 1 the health map, so
        // each one writes its own result back under key.
        BitmapLoader.launch(coroutineScope, null, null,
                new SourceCheckTask(repository, normalizedUrl, accessKey, key, testStates, context, null, (byte) 0), 3);
        BitmapLoader.launch(coroutineScope, null, null,
                new SourceCheckTask(repository, normalizedUrl, accessKey, key, healthStates, context, null, (byte) 1),
                3);
    }

    /**
     * Derives all store endpoints from one base URL. It returns null when the URL cannot be
     * normalized, and callers pass that null on as "no endpoints".
     */
    public static final ThemeStoreEndpoints buildEndpoints(String url) {
        String baseUrl = SourceNormalizer.normalize(url);
        if (baseUrl == null) {
            return null;
        }
        // The relative paths are appended with no separator, so the layout depends on the
        // normalized base ending as a directory. A base B ending in "/" gives B + "catalog.json",
        // B + "themes/", B + "previews/", B + "avatars/" and B + "health".
        return new ThemeStoreEndpoints(baseUrl.concat("catalog.json"), baseUrl.concat("themes/"),
                baseUrl.concat("previews/"), baseUrl.concat("avatars/"), baseUrl.concat("health"));
    }

    /**
     * Keys for extra sources start with "extra:" followed by the source id. They can never equal
     * the "default" key used for the main source in the shared result maps.
     */
    public static final String extraSourceKey(ExtraSource source) {
        return Spacer.concat("extra:", source.id);
    }
}
