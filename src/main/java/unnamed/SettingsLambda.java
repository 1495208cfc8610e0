/*
 * Renders eight screen fragments for a Jetpack Compose UI from one Function3 whose invoke switches
 * on $r8$classId. Ids 0 to 7 draw, in order, a box-wrapped lazy list, a plain lazy list, a list
 * driven by a view-model flow, a pull-to-refresh container, a version spoof form, an account card,
 * bottom-bar settings and a version notice card; any other id draws save and send log buttons.
 * Each instance stores up to six objects in untyped fields at construction, and the chosen branch
 * casts them back, so the id and the argument order must agree. Every branch takes a scope
 * receiver, the Composer and a change-flags Integer, uses the flags to decide between recomposing
 * and skipping its group, and returns Unit. Callbacks and child lambdas are cached with
 * rememberedValue and rebuilt only when their captured inputs report a change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import com.melnonix.nova.R;

import java.util.Iterator;
import java.util.Map;

// Several composable lambda bodies merged into one class; $r8$classId selects the body.
public final class SettingsLambda implements Function3 {
    /**
     * Picks the invoke branch. The six-argument constructor always stores 6, the general
     * constructor stores whatever it is given, and values outside 0 to 7 fall through to the
     * log-button default branch.
     */
    public final byte $r8$classId;
    /**
     * Captured objects with no declared type, whose meaning depends on $r8$classId. Each branch
     * casts them to its own types, so storing the wrong kind of object for an id fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object content$inlined;
    public final Object contentColor$inlined;
    /**
     * Filled from the third argument of either constructor, even though it is declared after
     * contentColor$inlined. invoke reads it as the local named third.
     */
    public final Object content$inlined3;
    public final Object content$inlined4;
    /**
     * Takes the fifth argument of the general constructor, but holds the UI state for id 6.
     * Building id 6 through the general constructor would therefore need that state passed fifth.
     */
    public final Object content$inlined2;
    public final Object contentColor$inlined2;

    /**
     * Builds the bottom-bar settings variant (id 6). The stores do not follow parameter order:
     * uiState goes to content$inlined2 and iconState to content$inlined3, which is exactly where
     * renderBottomBarSettings reads them back.
     */
    public SettingsLambda(ColorPaletteScreenActions navController, ColorPaletteUiState prefs, State uiState, MutableState iconState,
            r53 launcher, Context context) {
        $r8$classId = 6;
        this.content$inlined = navController;
        this.contentColor$inlined = prefs;
        this.content$inlined2 = uiState;
        this.content$inlined3 = iconState;
        this.content$inlined4 = launcher;
        this.contentColor$inlined2 = context;
    }

    /**
     * General constructor for every variant. Arguments are stored in the order invoke reads them
     * as first through sixth, so the third lands in content$inlined3 and the fifth in
     * content$inlined2, not in field declaration order.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte classId) {
        this.$r8$classId = classId;
        this.content$inlined = first;
        this.contentColor$inlined = second;
        this.content$inlined3 = third;
        this.content$inlined4 = fourth;
        this.content$inlined2 = fifth;
        this.contentColor$inlined2 = sixth;
    }

    /**
     * Draws the bottom-bar settings column for id 6: a divider, one row per destination, a second
     * divider, then switches for blur (API 33 and up only), floating bottom bar and navigation
     * badge. Returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object renderBottomBarSettings(Object receiver, Object composerArg, Object flagsArg) {
        ColorPaletteScreenActions navController = (ColorPaletteScreenActions) this.content$inlined;
        ColorPaletteUiState prefs = (ColorPaletteUiState) this.contentColor$inlined;
        State uiState = (State) this.content$inlined2;
        MutableState iconState = (MutableState) this.content$inlined3;
        r53 actions = (r53) this.content$inlined4;
        Context context = (Context) this.contentColor$inlined2;
        em animatedScope = (em) receiver;
        Composer rawComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass only dereferences the receiver, so a null animation scope fails here with
        // NullPointerException before anything is composed.
        animatedScope.getClass();
        // Only bits 0 and 4 take part. Flags 16 give 16 & 17 == 16, so shouldRender is false and
        // the group may be skipped; flags 0 or 17 give true.
        boolean shouldRender = (flags & 17) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When the composer reports nothing to run, the skipToGroupEnd in the else keeps the
        // previous output; otherwise the whole column is rebuilt.
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // Column measured with Start alignment and the t41.e arrangement. Its policy, locals,
            // key hash and modifier are written into the node just below.
            RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(t41.e, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, ModifierFactory.INSTANCE);
            gv0.d.getClass();
            // Opens a layout node: the first composition creates one, later passes reuse the
            // existing node. It stays open until composer.end(true) near the end of this method,
            // and every group opened in between must close before that call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes each property into the node only when it differs from the stored
            // value, in the order policy, locals, key hash, modifier.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHashBoxed);
            Updater.setCompositeKeyHash(composer);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Maps a destination key to its custom icon string. A key with no entry means that
            // destination keeps its default icon.
            Map map = ((SettingsUiState) uiState.getValue()).bottomBarIcons;
            // Four fixed destinations, each paired with its label string resource. Typography
            // serves here only as a two-value holder, read back below through titleMedium and
            // titleSmall.
            Typography[] entries = {new Typography(IconCatalog.Home, R.string.settings_bottom_bar_icon_home), new Typography(IconCatalog.SuperUser, R.string.settings_bottom_bar_icon_superuser), new Typography(IconCatalog.Module, R.string.settings_bottom_bar_icon_module), new Typography(IconCatalog.Setting, R.string.settings_bottom_bar_icon_setting)};
            Iterable iterable = ty5.Q(entries);
            // The loop sits inside one replace group, closed by composer.end(false) after it, so
            // all rows form a single group however many entries are iterated.
            composer.startReplaceGroup(68985085);
            Iterator iterator = iterable.iterator();
            // One row per bottom-bar destination, showing its custom icon when one is set.
            while (iterator.hasNext()) {
                Typography entry = (Typography) iterator.next();
                IconCatalog destination = (IconCatalog) entry.titleMedium;
                int labelRes = ((Number) entry.titleSmall).intValue();
                // Null when no custom icon is set for this destination. The value picks the
                // summary text and is passed to both the preview and trailing lambdas.
                String customIcon = (String) map.get(destination.key);
                // Linear search of BottomBarItem.all for the first item whose route equals the
                // destination key. If nothing matches, candidate ends as null and the preview
                // lambda receives a null item.
                Iterator itemIterator = BottomBarItem.all.iterator();
                Object candidate;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                    if (((BottomBarItem) candidate).route.equals(destination.key)) {
                        break;
                    }
                }
                BottomBarItem item = (BottomBarItem) candidate;
                String title = StringResources.stringResource(labelRes, composer);
                // Example: a map holding an entry only for the Home key gives the Home row the
                // custom summary and the other three rows the default summary.
                String summary = StringResources.stringResource(customIcon != null ? R.string.settings_bottom_bar_icon_custom_summary : R.string.settings_bottom_bar_icon_default_summary, composer);
                // The numeric keys identify each remembered lambda slot, so the preview and
                // trailing contents keep the same lambda objects across recompositions instead of
                // being rebuilt on every pass.
                ComposableLambdaImpl leading = ComposableLambdaImpl.rememberComposableLambda(-1901677274, new IconPreviewLambda(customIcon, item, (byte) 29), composer);
                ComposableLambdaImpl trailing = ComposableLambdaImpl.rememberComposableLambda(-1687828899, new ContentLambda(customIcon, navController, context, destination, (byte) 19), composer);
                // Bitwise | rather than || makes every changed call run on every pass. Each call
                // records its argument in the slot table, and skipping one would misalign the
                // slots for the next composition.
                boolean invalid = composer.changed(iconState) | composer.changed(destination.ordinal()) | composer.changedInstance(actions);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the icon state, the destination ordinal or the
                // actions instance changes. It is also built on first composition, when no value
                // has been remembered yet (Composer.Empty).
                if (invalid || onClick == Composer.Empty) {
                    onClick = new IconClickAction(destination, actions, iconState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // Each row receives its title, summary, leading preview, trailing content and the
                // cached click action.
                z46.i(title, null, null, summary, null, leading, trailing, null, null, (Function0) onClick, false, false, composer, 1769472, 0, 3478);
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The SDK level is read once and used both for the blur switch and for the floating
            // options further down.
            int sdkInt = Build.VERSION.SDK_INT;
            // Blur appears only from API 33. Below that, an empty group with a different key is
            // opened and closed, so moving between the two outcomes replaces the group instead of
            // misreading its slots.
            if (sdkInt >= 33) {
                composer.startReplaceGroup(2141447111);
                String blurTitle = StringResources.stringResource(R.string.settings_enable_blur, composer);
                String blurSummary = StringResources.stringResource(R.string.settings_enable_blur_summary, composer);
                boolean enableBlur = ((SettingsUiState) uiState.getValue()).enableBlur;
                // The blur callback depends only on navController, so it is rebuilt only when that
                // object changes.
                boolean invalidBlur = composer.changed(navController);
                Object onBlurChange = composer.rememberedValue();
                if (invalidBlur || onBlurChange == Composer.Empty) {
                    // The byte tells the shared SettingToggleAction class which setting to change.
                    // This method uses 5 for blur, 6 for floating bar and 7 for badge.
                    onBlurChange = new SettingToggleAction(navController, (byte) 5);
                    composer.updateRememberedValue(onBlurChange);
                }
                SettingsComponents.SwitchItem(enableBlur, (j02) onBlurChange, blurTitle, blurSummary, t41.g0, false, composer, 12582912, 0, 16216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2142380087);
                composer.end(false);
            }
            String floatingTitle = StringResources.stringResource(R.string.settings_floating_bottom_bar, composer);
            String floatingSummary = StringResources.stringResource(R.string.settings_floating_bottom_bar_summary, composer);
            // The floating-bar and badge values come from prefs, while the icon map and blur value
            // come from uiState.
            boolean floatingBottomBar = prefs.enableFloatingBottomBar;
            boolean invalidFloating = composer.changed(navController);
            Object onFloatingChange = composer.rememberedValue();
            if (invalidFloating || onFloatingChange == Composer.Empty) {
                onFloatingChange = new SettingToggleAction(navController, (byte) 6);
                composer.updateRememberedValue(onFloatingChange);
            }
            SettingsComponents.SwitchItem(floatingBottomBar, (j02) onFloatingChange, floatingTitle, floatingSummary, t41.h0, false, composer, 12582912, 0, 16216);
            // Both conditions must hold. Floating enabled on API 31 shows the switch as on but
            // keeps the options hidden; the same preference on API 34 reveals them.
            boolean showFloatingOptions = prefs.enableFloatingBottomBar && sdkInt >= 33;
            ComposableLambdaImpl floatingOptions = ComposableLambdaImpl.rememberComposableLambda(-1410119469, new FloatingBarContentLambda((byte) 4, navController, prefs), composer);
            // The options column animates in and out as showFloatingOptions changes. Its content
            // lambda is remembered with navController and prefs.
            AnimatedVisibilityKt.AnimatedVisibility(ir0.a, showFloatingOptions, null, null, null, null, floatingOptions, composer, 1572870, 30);
            String badgeTitle = StringResources.stringResource(R.string.settings_navigation_badge, composer);
            String badgeSummary = StringResources.stringResource(R.string.settings_navigation_badge_summary, composer);
            boolean navigationBadge = prefs.enableNavigationBadge;
            boolean invalidBadge = composer.changed(navController);
            Object onBadgeChange = composer.rememberedValue();
            if (invalidBadge || onBadgeChange == Composer.Empty) {
                onBadgeChange = new SettingToggleAction(navController, (byte) 7);
                composer.updateRememberedValue(onBadgeChange);
            }
            SettingsComponents.SwitchItem(navigationBadge, (j02) onBadgeChange, badgeTitle, badgeSummary, t41.j0, false, composer, 12582912, 0, 16216);
            // Closes the column node opened near the top.
            composer.end(true);
        } else {
            // Skip path: the column and all its rows stay as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by Compose with the scope receiver, the Composer and the change-flags Integer. The
     * fields are copied into locals named first through sixth, and $r8$classId then picks a
     * branch; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte classId = this.$r8$classId;
        Modifier base = ModifierFactory.INSTANCE;
        Object nodeFactory = ComposeUiNode.Constructor;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        // Always false. It is used only by id 7, as the false side of a ternary.
        boolean fallback = false;
        Object sixth = this.contentColor$inlined2;
        Object fifth = this.content$inlined2;
        Object fourth = this.content$inlined4;
        Object third = this.content$inlined3;
        Object second = this.contentColor$inlined;
        Object first = this.content$inlined;
        switch (classId) {
            case 0:
                {
                    // Id 0: a Box holding a lazy column whose content is built from screen state,
                    // actions and two State objects.
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    ScreenState screenState = (ScreenState) third;
                    ScreenActions screenActions = (ScreenActions) fourth;
                    State firstState = (State) fifth;
                    State secondState = (State) sixth;
                    ex3 padding = (ex3) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The receiver is the content padding. getClass forces a NullPointerException
                    // on null before the padding is used.
                    padding.getClass();
                    // Bits 1 and 2 clear mean the caller could not tell whether padding changed,
                    // so the composer is asked. It records 4 for changed and 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    // The group can be skipped only when the masked value is exactly 18, meaning
                    // padding unchanged (2), bit 16 set and the force bit clear. Flags 20 or 19,
                    // for example, make it render.
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // With no scroll connection the plain base modifier is used; otherwise
                        // base is wrapped by fk2.v.
                        Modifier rootModifier = scrollConnection != null ? fk2.v(base, scrollConnection) : base;
                        IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        gv0.d.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHashBoxed);
                        Updater.setCompositeKeyHash(composer);
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The list fills vertical space and gets colors.e through kv6.j, then 12
                        // dp of top padding and 16 dp of horizontal padding.
                        Modifier listModifier = PaddingKt.padding(PaddingKt.padding(kv6.j(mw3.b(bg6.W(SizeModifiers.FillVertical)), colors.e, null), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                16.0F, 0.0F, 2);
                        // The list content lambda is rebuilt whenever any of its four captured
                        // inputs reports a change.
                        boolean invalid = composer.changed(screenState) | composer.changed(screenActions) | composer.changed(firstState) | composer.changed(secondState);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListContentLambda(screenState, screenActions, firstState, secondState, (byte) 11);
                            composer.updateRememberedValue(content);
                        }
                        // flags << 6 & 0x380 moves the padding bits from positions 1 to 3 into
                        // positions 7 to 9, the slot LazyColumn reads for its third argument, the
                        // padding. For example, flags 4 becomes 256 (0x100), so LazyColumn treats
                        // its padding as changed. 0x6000000 is ORed in as a fixed value.
                        LazyDslKt.LazyColumn(listModifier, null, padding, false, null, null, null, false, null, (j02) content, composer,
                                flags << 6 & 0x380 | 0x6000000, 250);
                        // Closes the Box node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Id 1: the same list without an enclosing Box. The optional scroll connection
                    // and the vertical fill go straight onto the list modifier.
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    PageViewModel pageViewModel = (PageViewModel) third;
                    j02 onAction = (j02) fourth;
                    cr0 header = (cr0) fifth;
                    ComposableLambdaImpl footer = (ComposableLambdaImpl) sixth;
                    ex3 padding = (ex3) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same 4-or-2 padding check as in id 0.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        Modifier listModifier = PaddingKt.padding(kv6.j(mw3.b(bg6.W((scrollConnection != null ? fk2.v(base, scrollConnection) : base).l0(SizeModifiers.FillVertical))), colors.e, null),
                                16.0F, 0.0F, 2);
                        // Rebuilt when the page view model, the action callback, the header or the
                        // footer changes, mirroring id 0.
                        boolean invalid = composer.changed(pageViewModel) | composer.changed(onAction) | composer.changed(header) | composer.changed(footer);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListContentLambda(pageViewModel, onAction, header, footer);
                            composer.updateRememberedValue(content);
                        }
                        // Uses the same flag shift as id 0, so the padding change status reaches
                        // LazyColumn. No node was opened in this branch, so no end call follows.
                        LazyDslKt.LazyColumn(listModifier, null, padding, false, null, null, null, false, null, (j02) content, composer,
                                flags << 6 & 0x380 | 0x6000000, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Id 2: a list backed by viewModel, with an effect keyed on its current query
                    // and filter and a padded lazy column.
                    ListViewModel viewModel = (ListViewModel) first;
                    ox2 listState = (ox2) second;
                    xd6 colors = (xd6) third;
                    ListFilter listFilter = (ListFilter) fourth;
                    ListCallbacks listCallbacks = (ListCallbacks) fifth;
                    MutableState dialogState = (MutableState) sixth;
                    ya0 boxScope = (ya0) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRender = (flags & 17) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // Collects viewModel.stateFlow as Compose state, so this branch recomposes
                        // whenever the flow emits.
                        MutableState latestState = SnapshotStateKt.collectAsState(viewModel.stateFlow, composer);
                        // These keys go to r33.j together with listState. The EffectLambda passed
                        // with them is cached per latestState.
                        Object[] keys = {viewModel.query, viewModel.filter};
                        boolean invalidEffect = composer.changed(latestState);
                        Object effect = composer.rememberedValue();
                        if (invalidEffect || effect == empty) {
                            effect = new EffectLambda(latestState, (byte) 7);
                            composer.updateRememberedValue(effect);
                        }
                        r33.j(listState, keys, null, null, (Function0) effect, composer, 0, 12);
                        Modifier listModifier = kv6.j(SizeModifiers.FillBoth, colors.d(), null);
                        PaddingValues contentPadding = ek2.k(16.0F, 0.0F, 16.0F, 8.0F, 2);
                        // changedInstance compares by identity, so a new view model, filter or
                        // callbacks object rebuilds the items lambda even if it is equal to the
                        // old one.
                        boolean invalidContent = composer.changedInstance(viewModel) | composer.changedInstance(listFilter) | composer.changedInstance(listCallbacks);
                        Object content = composer.rememberedValue();
                        if (invalidContent || content == empty) {
                            ListItemsLambda items = new ListItemsLambda(viewModel, listFilter, listCallbacks, dialogState, (byte) 0);
                            composer.updateRememberedValue(items);
                            content = items;
                        }
                        // Unlike ids 0 and 1, this list is given the captured listState, and 384
                        // is passed as its change flags.
                        LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, (j02) content, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Id 3: a pull-to-refresh box around the content, capturing refresh state,
                    // scope, view model, pull state, colours and list state.
                    RefreshUiState refreshState = (RefreshUiState) first;
                    x32 coroutineScope = (x32) second;
                    ContentViewModel viewModel = (ContentViewModel) third;
                    da4 pullState = (da4) fourth;
                    xd6 colors = (xd6) fifth;
                    ox2 listState = (ox2) sixth;
                    ex3 padding = (ex3) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    // An early return with skipToGroupEnd keeps the earlier output. No node is
                    // open at this point, so nothing else needs closing.
                    if (!composer.shouldExecute(flags & 1, shouldRender)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The box fills all space inside the scaffold padding.
                    Modifier boxModifier = PaddingKt.padding(SizeModifiers.FillBoth, padding);
                    boolean refreshing = refreshState.isRefreshing;
                    // The refresh action is rebuilt when the coroutine scope instance or the view
                    // model changes. ScopedAction with byte 19 captures both.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(viewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (invalid || onRefresh == empty) {
                        onRefresh = new ScopedAction(coroutineScope, viewModel, (byte) 19);
                        composer.updateRememberedValue(onRefresh);
                    }
                    // refreshState.isRefreshing drives the box's refreshing flag. The indicator
                    // and the content are both remembered composable lambdas, and each captures
                    // refreshState.
                    PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) onRefresh, boxModifier, pullState, null, ComposableLambdaImpl.rememberComposableLambda(-48387331, new IndicatorLambda(refreshState, pullState, (byte) 15), composer), false, 0.0F,
                            ComposableLambdaImpl.rememberComposableLambda(-560905702, new ContentLambda(refreshState, colors, listState, viewModel, (byte) 10), composer), composer, 100859904, 208);
                    return unit;
                }
            case 4:
                {
                    // Id 4: a version spoof screen laid out as a spaced column, with info, fields
                    // and recovery sections and an optional refresh button.
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    VersionSpoofUiState uiState = (VersionSpoofUiState) third;
                    VersionSpoofActions spoofActions = (VersionSpoofActions) fourth;
                    String primaryInfo = (String) fifth;
                    String secondaryInfo = (String) sixth;
                    ex3 padding = (ex3) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) rawComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(flags & 1, shouldRender)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Modifier chain: optional scroll connection, fill size, background through
                    // kv6.j, the sk6 and rp5 wrappers, then the scaffold padding and 16 dp on all
                    // sides.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(rp5.X(sk6.u(kv6.j((scrollConnection != null ? fk2.v(base, scrollConnection) : base).l0(SizeModifiers.FillBoth), colors.e, null),
                            sk6.t(composer), true), rp5.h), padding), 16.0F);
                    ff alignLambda = new ff((byte) 20);
                    // Children are spaced 16 dp apart.
                    RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, true, alignLambda), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    gv0.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHashBoxed);
                    Updater.setCompositeKeyHash(composer);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // While loading, the c23.c element sits full width inside its own group. The
                    // else branch opens an empty group under a different key, so the group
                    // structure stays stable either way.
                    if (uiState.isLoading) {
                        composer.startReplaceGroup(833820374);
                        c23.c(SizeModifiers.fillWidth(base, 1.0F), null, null, 0.0F, composer, 6, 14);
                    } else {
                        composer.startReplaceGroup(78673948);
                    }
                    // Closes whichever group the if or else opened.
                    composer.end(false);
                    // Each section gets its title resource and a remembered content lambda. The
                    // last two share VersionSpoofSectionLambda and are told apart by bytes 2 and
                    // 3.
                    SettingsComponents.Section(R.string.version_spoof_section_info, ComposableLambdaImpl.rememberComposableLambda(-1758615219, new InfoSectionLambda(primaryInfo, secondaryInfo, (byte) 2), composer), composer, 48);
                    SettingsComponents.Section(R.string.version_spoof_section_fields, ComposableLambdaImpl.rememberComposableLambda(1250114294, new VersionSpoofSectionLambda(uiState, spoofActions, (byte) 2), composer), composer, 48);
                    SettingsComponents.Section(R.string.version_spoof_section_recovery, ComposableLambdaImpl.rememberComposableLambda(1908497173, new VersionSpoofSectionLambda(uiState, spoofActions, (byte) 3), composer), composer, 48);
                    // The refresh button appears only when the screen is neither busy nor loading.
                    // For example, isBusy true with isLoading false hides it.
                    if (!uiState.isBusy && !uiState.isLoading) {
                        composer.startReplaceGroup(833894814);
                        ButtonKt.LabelButton(StringResources.stringResource(R.string.refresh, composer), spoofActions.onRefresh, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 4092);
                    } else {
                        composer.startReplaceGroup(80989276);
                    }
                    composer.end(false);
                    // A 16 dp spacer ends the column before the node is closed.
                    Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                    composer.end(true);
                    return unit;
                }
            case 5:
                {
                    // Id 5: an account card showing name, handle, status, follow counts, hints,
                    // author details, an optional error, three buttons and a closing hint.
                    AuthSession session = (AuthSession) first;
                    UserInfo user = (UserInfo) second;
                    ThemeStoreState uiState = (ThemeStoreState) third;
                    Function0 onPrimary = (Function0) fourth;
                    Function0 onSecondary = (Function0) fifth;
                    Function0 onTertiary = (Function0) sixth;
                    ir0 columnScope = (ir0) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 17) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // The outer column uses 20 dp padding and 10 dp spacing between children.
                        Modifier paddedModifier = PaddingKt.padding(base, 20.0F);
                        ff alignLambda = new ff((byte) 20);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, alignLambda);
                        Alignment start = Alignment.Start;
                        RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        gv0.d.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Object setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setPolicy, columnPolicy);
                        Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, localMap);
                        Integer keyHashBoxed = keyHash;
                        Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, setKeyHash, keyHashBoxed);
                        Updater.setCompositeKeyHash(composer);
                        Object setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        Alignment centerVertically = Alignment.CenterVertically;
                        // Header row, centred vertically, holding a weighted name column followed
                        // by the status text.
                        RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(t41.c, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        // ms1.f receives the row modifier, SetModifier and a weight of 1 with fill
                        // true. Its result becomes the inner name column's modifier.
                        WeightModifier weighted = ms1.f(composer, rowModifier, setModifier, 1.0F, true);
                        RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(t41.e, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, innerPolicy);
                        Updater.set(composer, setLocals, innerLocals);
                        Updater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, innerModifier);
                        String displayName = user.displayName;
                        String username = user.username;
                        String status = user.status;
                        // The username replaces the display name when oc5.k0 holds for
                        // displayName.
                        TextComposable.Text(oc5.k0(displayName) ? username : displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography(composer).headlineSmall, composer, 0, 0, 131070);
                        String detail = user.detail;
                        // When detail is present it is appended as " · " plus its value. When
                        // detail is null the suffix is empty, so only "@" and the username are
                        // passed.
                        String handle = a31.p("@", username, detail != null ? " \u00b7 ".concat(detail) : "");
                        TextStyle handleStyle = MaterialTheme.typography(composer).bodySmall;
                        TextComposable.Text(handle, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, handleStyle, composer, 0,
                                0, 131066);
                        // Closes the inner name column, so the status text that follows lands in
                        // the header row.
                        composer.end(true);
                        int groupKey;
                        int statusRes;
                        String statusLabel;
                        // Five known status strings map to string resources, each inside its own
                        // group; any other value is shown as-is inside an empty group of its own.
                        // A null status would throw NullPointerException here, because a String
                        // switch calls hashCode.
                        switch (status) {
                            case "active":
                                groupKey = 575387623;
                                statusRes = R.string.account_status_active;
                                statusLabel = ComposeOutlines.groupString(composer, groupKey, statusRes, composer, false);
                                break;
                            case "pending":
                                groupKey = 575390312;
                                statusRes = R.string.account_status_pending;
                                statusLabel = ComposeOutlines.groupString(composer, groupKey, statusRes, composer, false);
                                break;
                            case "rejected":
                                groupKey = 575396169;
                                statusRes = R.string.account_status_rejected;
                                statusLabel = ComposeOutlines.groupString(composer, groupKey, statusRes, composer, false);
                                break;
                            case "email_pending":
                                groupKey = 575393230;
                                statusRes = R.string.account_status_email_pending;
                                statusLabel = ComposeOutlines.groupString(composer, groupKey, statusRes, composer, false);
                                break;
                            case "disabled":
                                groupKey = 575398953;
                                statusRes = R.string.account_status_disabled;
                                statusLabel = ComposeOutlines.groupString(composer, groupKey, statusRes, composer, false);
                                break;
                            default:
                                composer.startReplaceGroup(575401663);
                                composer.end(false);
                                statusLabel = status;
                                break;
                        }
                        long statusColor;
                        // Only "active" uses the primary colour. Every other status, unknown ones
                        // included, uses the error colour, and each branch sits in its own group.
                        if (status.equals("active")) {
                            composer.startReplaceGroup(575405280);
                            statusColor = MaterialTheme.colors(composer).primary;
                        } else {
                            composer.startReplaceGroup(575406526);
                            statusColor = MaterialTheme.colors(composer).error;
                        }
                        composer.end(false);
                        TextComposable.Text(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).labelLarge, composer, 0,
                                0, 131066);
                        // Closes the header row.
                        composer.end(true);
                        // Fills account_follow_stats with session.followers and session.following
                        // as its format arguments.
                        String followStats = StringResources.stringResource(R.string.account_follow_stats, new Object[]{session.followers, session.following}, composer);
                        TextStyle followStyle = MaterialTheme.typography(composer).bodySmall;
                        TextComposable.Text(followStats, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, followStyle, composer, 0,
                                0, 131066);
                        // The pending hint shows only for "pending" and "email_pending". The first
                        // branch is the empty group.
                        if (!status.equals("pending") && !status.equals("email_pending")) {
                            composer.startReplaceGroup(949481861);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(949250787);
                            String pendingHint = StringResources.stringResource(R.string.account_pending_hint, composer);
                            TextStyle pendingStyle = MaterialTheme.typography(composer).bodySmall;
                            TextComposable.Text(pendingHint, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        }
                        // An unverified email adds a warning line in the error colour. A verified
                        // email gets only an empty group.
                        if (!user.emailVerified) {
                            composer.startReplaceGroup(949527338);
                            TextComposable.Text(StringResources.stringResource(R.string.account_email_unverified, composer), null, MaterialTheme.colors(composer).error, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(949768549);
                            composer.end(false);
                        }
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        TextComposable.Text(StringResources.stringResource(R.string.account_author_section, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleMedium, composer, 0, 0, 131070);
                        // The author section shows the "none" text when author is null; otherwise
                        // it shows the author's name, id and publishing mode.
                        ThemeInfo author = session.author;
                        if (author == null) {
                            composer.startReplaceGroup(950061220);
                            String noAuthor = StringResources.stringResource(R.string.account_author_none, composer);
                            TextStyle noAuthorStyle = MaterialTheme.typography(composer).bodySmall;
                            TextComposable.Text(noAuthor, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noAuthorStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(950322302);
                            String authorName = author.name;
                            // A null author name falls back to account_author_unnamed. The empty
                            // group in the else keeps the group structure the same in both cases.
                            if (authorName == null) {
                                authorName = ComposeOutlines.groupString(composer, 2108866892, R.string.account_author_unnamed, composer, false);
                            } else {
                                composer.startReplaceGroup(2108866210);
                                composer.end(false);
                            }
                            TextComposable.Text(authorName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyLarge, composer,
                                    0, 0, 131070);
                            String authorId = author.id;
                            TextStyle authorIdStyle = MaterialTheme.typography(composer).bodySmall;
                            TextComposable.Text(authorId, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorIdStyle, composer,
                                    0, 0, 131066);
                            // autoPublish selects between the auto-publish text and the review
                            // text.
                            String publishMode = StringResources.stringResource(author.autoPublish ? R.string.account_author_auto_publish
                                    : R.string.account_author_review, composer);
                            TextStyle publishStyle = MaterialTheme.typography(composer).bodySmall;
                            TextComposable.Text(publishMode, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, publishStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        }
                        // A non-null uiState.error is shown verbatim in the error colour.
                        // Otherwise an empty group is used.
                        if (uiState.error != null) {
                            composer.startReplaceGroup(951139679);
                            TextComposable.Text(uiState.error, null, MaterialTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(951268453);
                            composer.end(false);
                        }
                        ff buttonAlign = new ff((byte) 20);
                        // Button row with 8 dp spacing, aligned to the top.
                        RowColumnMeasurePolicy buttonRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, buttonAlign), Alignment.Top, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, buttonRowPolicy);
                        Updater.set(composer, setLocals, buttonLocals);
                        Updater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, buttonRowModifier);
                        // The primary button is enabled only while uiState.isLoading is false. Its
                        // content is remembered per uiState through ButtonContentLambda.
                        ButtonKt.Button(onPrimary, null, !uiState.isLoading, null, null, null, null, null,
                                ComposableLambdaImpl.rememberComposableLambda(-1846359406, new ButtonContentLambda(uiState, (byte) 2), composer), composer, 805306368, 506);
                        ButtonKt.Button(onSecondary, null, false, null, null, null, AccountButtonContents.secondaryContent, composer, 805306368, 510);
                        ButtonKt.Button(onTertiary, null, false, null, null, null, AccountButtonContents.tertiaryContent, composer, 805306368, 510);
                        // Closes the button row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                        String webManageHint = StringResources.stringResource(R.string.account_web_manage_hint, composer);
                        TextStyle hintStyle = MaterialTheme.typography(composer).bodySmall;
                        TextComposable.Text(webManageHint, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                0, 131066);
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Id 6 delegates to renderBottomBarSettings, which reads the fields itself instead
                // of the locals above.
                return renderBottomBarSettings(receiver, composerArg, flagsArg);
            case 7:
                {
                    // Id 7: a notice card announcing the latest version. Tapping it runs
                    // VersionNoticeAction with the home state, actions and strings.
                    LatestVersionInfo versionInfo = (LatestVersionInfo) first;
                    HomeUiState homeState = (HomeUiState) second;
                    HomeActions homeActions = (HomeActions) third;
                    ImageSourceState rw = (ImageSourceState) fourth;
                    String variant = (String) fifth;
                    String versionText = (String) sixth;
                    em animatedScope = (em) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    animatedScope.getClass();
                    // Since fallback is false, this is the same 16-versus-17 check used by the
                    // other single-bit branches.
                    boolean shouldRender = (flags & 17) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(forceBit, shouldRender)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The message is built by n31.a with versionInfo.version as its only format
                    // argument.
                    String message = n31.a(p31.F, new Object[]{versionInfo.version}, composer);
                    // Six inputs key the click action: changedInstance for versionInfo and rw,
                    // changed for the rest.
                    boolean invalid = composer.changed(homeState) | composer.changedInstance(versionInfo) | composer.changed(homeActions) | composer.changedInstance(rw) | composer.changed(variant) | composer.changed(versionText);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        VersionNoticeAction action = new VersionNoticeAction(homeState, versionInfo, homeActions, rw, variant, versionText, (byte) 1);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    Function0 callback = (Function0) onClick;
                    // Shown as a Notice card with the cached callback.
                    StatusCards.StatusCard(message, null, StatusCardType.Notice, callback, null, composer, 384, 18);
                    return unit;
                }
            default:
                {
                    // Default branch, for any id outside 0 to 7: a centred row with save-log and
                    // send-log icon buttons, each above its label.
                    x32 coroutineScope = (x32) first;
                    r53 launcher = (r53) second;
                    CoroutineScope snackbarHost = (CoroutineScope) third;
                    DialogController dialogController = (DialogController) fourth;
                    Context context = (Context) fifth;
                    String logText = (String) sixth;
                    ir0 columnScope = (ir0) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Here the receiver is the column scope, checked with the same 4-or-2
                    // convention as the padding receivers above.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) rawComposer).changed(columnScope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (!composer.shouldExecute(forceBit, shouldRender)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    ea5.u(0, composer);
                    ModifierFactory companion = ModifierFactory.INSTANCE;
                    // 16 dp top and 32 dp bottom padding, then centred horizontally in the parent
                    // column through u72.
                    Modifier paddedModifier = PaddingKt.padding(companion, 0.0F, 16.0F, 0.0F, 32.0F, 5);
                    Alignment centerHorizontally = Alignment.CenterHorizontally;
                    Modifier alignedModifier = paddedModifier.then(new u72(centerHorizontally));
                    // Row layout: the save column, a 16 dp spacer, then the send column. Each
                    // column centres its button and label.
                    RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(t41.c, Alignment.Top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
                    gv0.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composer, setKeyHash, rowKeyHashBoxed);
                    Updater.setCompositeKeyHash(composer);
                    Object setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    hy centerVertical = t41.e;
                    RowColumnMeasurePolicy saveColumnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(centerVertical, centerHorizontally, composer, 48);
                    int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap saveLocals = composer.currentCompositionLocalMap();
                    Modifier saveColumnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, saveColumnPolicy);
                    Updater.set(composer, setLocals, saveLocals);
                    Updater.setCompositeKeyHash(saveKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, saveColumnModifier);
                    Modifier saveButtonSize = SizeModifiers.size(companion, 64.0F);
                    // The save action is rebuilt when the scope or launcher instance changes.
                    boolean invalidSave = composer.changedInstance(coroutineScope) | composer.changedInstance(launcher);
                    Object onSave = composer.rememberedValue();
                    if (invalidSave || onSave == empty) {
                        onSave = new ScopedAction(coroutineScope, launcher, (byte) 8);
                        composer.updateRememberedValue(onSave);
                    }
                    // Both buttons are 64 dp. The icon content is picked by IconContentLambda byte
                    // 7 for save and byte 8 for send.
                    ButtonKt.IconButton((Function0) onSave, saveButtonSize, false, null, null, ComposableLambdaImpl.rememberComposableLambda(2094036497, new IconContentLambda((byte) 7), composer), composer, 1572912, 60);
                    // ms1.m receives an 8 dp value and the save_log resource, and returns the
                    // label text.
                    String saveLabel = ms1.m(companion, 8.0F, composer, R.string.save_log, composer);
                    fs5 saveTextAlign = new fs5(3);
                    Object saveFontWeight = nz2.d;
                    kz2.a(0.5F);
                    TextComposable.Text(saveLabel, null, 0L, 0L, null, null, null, 0L, null, saveTextAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            261118);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(companion, 16.0F));
                    RowColumnMeasurePolicy sendColumnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(centerVertical, centerHorizontally, composer, 48);
                    int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap sendLocals = composer.currentCompositionLocalMap();
                    Modifier sendColumnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, sendColumnPolicy);
                    Updater.set(composer, setLocals, sendLocals);
                    Updater.setCompositeKeyHash(sendKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, sendColumnModifier);
                    Modifier sendButtonSize = SizeModifiers.size(companion, 64.0F);
                    // The send action captures five inputs, including the log text itself, so a
                    // changed log text builds a new action that carries the new text.
                    boolean invalidSend = composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarHost) | composer.changedInstance(dialogController) | composer.changedInstance(context) | composer.changed(logText);
                    Object onSend = composer.rememberedValue();
                    if (invalidSend || onSend == empty) {
                        onSend = new SendLogAction(coroutineScope, snackbarHost, dialogController, context, logText, (byte) 5);
                        composer.updateRememberedValue(onSend);
                    }
                    ButtonKt.IconButton((Function0) onSend, sendButtonSize, false, null, null, ComposableLambdaImpl.rememberComposableLambda(180358600, new IconContentLambda((byte) 8), composer), composer, 1572912, 60);
                    String sendLabel = ms1.m(companion, 8.0F, composer, R.string.send_log, composer);
                    fs5 sendTextAlign = new fs5(3);
                    Object sendFontWeight = nz2.d;
                    kz2.a(0.5F);
                    TextComposable.Text(sendLabel, null, 0L, 0L, null, null, null, 0L, null, sendTextAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            261118);
                    // The first end closes the send column and the second closes the row; the save
                    // column was closed earlier.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
        }
    }
}
