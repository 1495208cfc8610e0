/*
 * A three-argument composable lambda with two layouts, chosen by the constructor that built it.
 * Kind 0 takes content padding and shows a lazy grid of one or two columns, whose content is a
 * remembered ThemeStoreGridContent built from all the captured state. Kind 1 takes a ColumnScope
 * and shows a column with source links and a source card, using a remembered retry callback bound
 * to the source. Both kinds skip when the composer allows it and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.R;

import java.util.List;
import java.util.Map;

public final class ThemeStoreContent2 implements Function3 {
    /**
     * These six Object fields are cast back in invoke according to kind, so each constructor must
     * store the types that branch expects.
     */
    public final Object context;
    public final Object item;
    public final Object items;
    public final Object sources;
    public final Object subtitle;
    public final Object uiState;
    public final j02 onConfirm;
    public final j02 onSecondary;
    public final j02 onTertiary;
    public final String source;
    public final String title;
    /**
     * Set to 0 by the first constructor and 1 by the second. Any non-zero value takes the default
     * branch.
     */
    public final byte kind;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;

    public ThemeStoreContent2(j02 onConfirm, j02 onSecondary, j02 onTertiary, ThemeStoreItem item, ThemeStoreUiState uiState, Context context, String source, String title, String subtitle, List items, Map sources, boolean enabled, boolean highlighted, boolean expanded) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.source = source;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.item = item;
        this.highlighted = highlighted;
        this.sources = sources;
        this.expanded = expanded;
        this.uiState = uiState;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptySlot = Composer.Empty;
        Object uiStateValue = this.uiState;
        Object sourcesValue = this.sources;
        Object itemValue = this.item;
        Object itemsValue = this.items;
        Object contextValue = this.context;
        Object subtitleValue = this.subtitle;
        // The Object fields hold different values depending on which constructor set them
        switch (kind) {
            case 0: {
                Context context = (Context) contextValue;
                String subtitle = (String) subtitleValue;
                List items = (List) itemsValue;
                ThemeStoreItem item = (ThemeStoreItem) itemValue;
                Map sources = (Map) sourcesValue;
                ThemeStoreUiState uiState = (ThemeStoreUiState) uiStateValue;
                PaddingValues actionCallback = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                actionCallback.getClass();
                // When the padding's bits (6) are not yet set, compares the padding with the
                // previous composition and records 4 if it changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(actionCallback) ? 4 : 2;
                }
                // Composes unless the masked value is 18, meaning bit 2 (padding unchanged)
                // together with bit 16. Bit 1 is handed to shouldExecute separately.
                boolean shouldRecompose = (changed & 19) != 18;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldRecompose)) {
                    boolean enabled;
                    // For example, enabled true gives a two-column grid and false a single column.
                    GridCells columns = new GridCells((enabled = this.enabled) ? 2 : 1);
                    // The grid fills both axes inside the padding received as the first argument.
                    // It uses 16 horizontal and 13 vertical content padding and 12 spacing in both
                    // directions.
                    Modifier modifier = PaddingKt.padding(SizeModifiers.FillBoth, actionCallback);
                    PaddingValues padding = new PaddingValues(16.0f, 13.0f, 16.0f, 13.0f);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20));
                    SpacedArrangement spacing2 = new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20));
                    String source = this.source;
                    // Checks every captured value against the previous composition, using
                    // changedInstance for objects and changed for plain values. Using | instead of
                    // || makes every check run, which keeps the composer's recorded slots aligned
                    // between compositions.
                    boolean sourceChanged = composerImpl.changed(source) | composerImpl.changedInstance(context);
                    String title = this.title;
                    boolean contentChanged = sourceChanged | composerImpl.changed(title) | composerImpl.changed(subtitle) | composerImpl.changedInstance(items) | composerImpl.changedInstance(item);
                    boolean highlighted = this.highlighted;
                    boolean highlightChanged = contentChanged | composerImpl.changed(highlighted);
                    j02 onConfirm = this.onConfirm;
                    boolean confirmChanged = highlightChanged | composerImpl.changed(onConfirm) | composerImpl.changed(enabled) | composerImpl.changedInstance(sources);
                    boolean expanded = this.expanded;
                    boolean expandedChanged = confirmChanged | composerImpl.changed(expanded) | composerImpl.changedInstance(uiState);
                    j02 onSecondary = this.onSecondary;
                    boolean secondaryChanged = expandedChanged | composerImpl.changed(onSecondary);
                    j02 onTertiary = this.onTertiary;
                    boolean tertiaryChanged = secondaryChanged | composerImpl.changed(onTertiary);
                    Object callback = composerImpl.rememberedValue();
                    // Rebuilds the grid content only when some input changed or nothing is
                    // remembered yet. Otherwise the stored instance is reused, so the grid
                    // receives a stable callback.
                    if (tertiaryChanged || callback == emptySlot) {
                        callback = new ThemeStoreGridContent(onConfirm, onSecondary, onTertiary, item, uiState, context, source, title, subtitle, items, sources, highlighted, enabled, expanded);
                        composerImpl.updateRememberedValue(callback);
                    }
                    LazyDslKt.LazyVerticalGrid(columns, modifier, null, padding, spacing2, spacing, null, false, null, null, (j02) callback, composerImpl, 1772544, 1940);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Function0 action = (Function0) subtitleValue;
                ThemeStoreEndpoints layout = (ThemeStoreEndpoints) contextValue;
                SourceTestState testStatus = (SourceTestState) itemsValue;
                Function0 secondaryAction = (Function0) itemValue;
                j02 onRetry = (j02) sourcesValue;
                HealthState health = (HealthState) uiStateValue;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The ColumnScope is only null-checked and never compared, so bits 16 and 1 alone
                // decide. A masked value of 16 lets the composer skip.
                boolean shouldRecompose = (changed & 17) != 16;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(bit, shouldRecompose)) {
                    // A start-aligned column with 8 spacing and no extra modifier. Its node is
                    // created or reused and then configured in the same order as any layout node.
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Integer hashValue = hash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashValue);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, layoutModifier);
                    boolean enabled = this.enabled;
                    String source = this.source;
                    // The links receive null when enabled is true and the source otherwise.
                    ThemeStoreUi.sourceLinks(enabled ? null : source, this.onConfirm, composerImpl, 0);
                    String defaultSource = StringResources.stringResource(R.string.theme_store_default_source, composerImpl);
                    String uploadCapability = StringResources.stringResource(R.string.theme_store_capability_upload, composerImpl);
                    // Binds onRetry to the current source and rebuilds when either changes, so
                    // after a source change the callback carries the new source.
                    boolean retryChanged = composerImpl.changed(onRetry) | composerImpl.changed(source);
                    Object callback = composerImpl.rememberedValue();
                    if (retryChanged || callback == emptySlot) {
                        callback = new BoundArgumentCallback(onRetry, source, (byte) 6);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 retryAction = (Function0) callback;
                    // The card gets the two resource strings, the captured state and the actions.
                    // It receives the remembered retryAction, not onRetry itself.
                    ThemeStoreUi.sourceCard(defaultSource, uploadCapability, source, this.onSecondary, this.title, this.onTertiary, this.highlighted, action, this.expanded, layout, testStatus, secondaryAction, retryAction, health, null, null, null, composerImpl, 0, 114688);
                    // Closes the column node started above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Stores layout in context, secondaryAction in item, testStatus in items, onRetry in sources,
     * action in subtitle and health in uiState, which is where invoke's default branch reads them.
     */
    public ThemeStoreContent2(boolean enabled, String source, j02 onConfirm, j02 onSecondary, String title, j02 onTertiary, boolean highlighted, Function0 action, boolean expanded, ThemeStoreEndpoints layout, SourceTestState testStatus, Function0 secondaryAction, j02 onRetry, HealthState health) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.source = source;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.title = title;
        this.onTertiary = onTertiary;
        this.highlighted = highlighted;
        this.subtitle = action;
        this.expanded = expanded;
        this.context = layout;
        this.items = testStatus;
        this.item = secondaryAction;
        this.sources = onRetry;
        this.uiState = health;
    }
}
