package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.Natives;
import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One TriFunction that renders one of many screen parts, picked by kind. The three captured fields
 * change meaning with kind: each branch casts first, second and third to its own types, so the
 * constructor call and the branch must agree or the cast fails with ClassCastException. Kinds 0
 * through 28 have their own branches, and any other kind falls through to the template screen in
 * the default branch.
 */
public final class ScreenContentLambda6 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 7, the script screen branch, which reads first as the scroll source,
     * second as the screen state and third as the settings.
     */
    public ScreenContentLambda6(ScreenState second, TopAppBarScrollBehavior first, ScreenSettings third) {
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Arguments are the scope or padding value, the composer and an Integer of change flags. The
     * result is always UnitValue.instance. Every branch either emits its content or calls
     * skipRemaining, never both, and every startNode or startGroup it opens is closed before it
     * returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierFactory root = ModifierFactory.INSTANCE;
        Object marker = Composer.Empty;
        Object nodeConstructor = ComposeUiNode.Constructor;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                ActionListState listState = (ActionListState) second;
                ActionListHandler handler = (ActionListHandler) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException when padding is null, before any composer call has
                // been made.
                padding.getClass();
                // Bits 0x6 hold the padding's change state, and zero there means the caller did
                // not know it. In that case the padding is compared here: 4 marks it as differing
                // from the stored value and 2 as matching. Later masks rely on this slot being
                // filled in.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // render is false only when the padding is known to be unchanged (bits 0x6 equal
                // 2), bit 0x10 is set and bit 1 is clear, because 0x13 keeps exactly those three
                // bits and 18 is 0x10 | 2. Example: changed 0x10 with an unchanged padding becomes
                // 0x12, and 0x12 & 0x13 = 18, so the body may be skipped. Changed 0x11 becomes
                // 0x13, which is not 18, so it renders.
                boolean render = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 1 is passed along with the render decision. When shouldRender returns false,
                // the else branch calls skipRemaining instead of emitting, so stored slots and
                // emitted nodes are left as they were.
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    Modifier modifier = PaddingKt.padding(NestedScrollModifierKt.nestedScroll(SizeModifiers.fillSize, scrollSource.scrollConnection(), null), padding);
                    PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                    SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacedAlignment((byte) 20));
                    // The single | rather than || makes every changed() call run on each pass.
                    // Short-circuiting would drop the second call whenever the first input
                    // changed, and the sequence of composer calls would then differ between
                    // passes.
                    boolean invalid = composerImpl.changed(listState) | composerImpl.changed(handler);
                    Object content = composerImpl.rememberedValue();
                    // The list content lambda is rebuilt only when listState or handler changed,
                    // or when the slot still holds the empty marker on first composition.
                    // Otherwise the stored instance is reused, so the list receives the same
                    // object.
                    if (invalid || content == marker) {
                        content = new ActionListLambda(listState, handler, (byte) 0);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The padding reaches the list through the modifier, so the list's own content
                    // padding is the fixed 16 horizontal and 12 vertical.
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                UiBuilder row = (UiBuilder) second;
                UiActions actions = (UiActions) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    Modifier modifier = CoroutineDefaults.verticalScroll(NestedScrollModifierKt.nestedScroll(ClipKt.clip(PaddingKt.padding(root, padding).then(SizeModifiers.fillHeight), Shapes.rectangle), scrollSource.scrollConnection(), null), PaddingUtils.rememberScroll(composerImpl), true);
                    // Placeholder rows have no real label, version name or version code: the label
                    // becomes "", the version name "" and the version code 0. row.app must still
                    // be non-null in both modes, because the placeholder branch reads its raw
                    // label and both modes read system and items from it.
                    boolean placeholder = row.isPlaceholder();
                    ListContent app = row.app;
                    String label = placeholder ? "" : app.info.label();
                    // The check is inverted compared with the label: a placeholder shows its
                    // formatted raw label here, and a real row shows its package name.
                    String packageLabel = row.isPlaceholder() ? ScreenContentParts.formatLabel(app.info.rawLabel(), null) : app.info.packageName;
                    int userId = row.userId;
                    String placeholderTitle = row.isPlaceholder() ? row.placeholderTitle : "";
                    String versionName;
                    // A real row whose packageInfo has a null versionName also gets "", so the row
                    // never receives a null version string.
                    if (row.isPlaceholder() || (versionName = app.info.packageInfo.versionName) == null) {
                        versionName = "";
                    }
                    long versionCode = row.isPlaceholder() ? 0L : ScreenContentParts.versionCode(app.info.packageInfo);
                    Natives.Profile profile = row.profile;
                    boolean placeholderFlag = row.isPlaceholder();
                    boolean system = app.info.system;
                    List items = app.items;
                    Function1 onExpand = actions.onExpand;
                    Function0 onSelect = actions.onSelect;
                    Function1 onDismiss = actions.onDismiss;
                    Function1 onOpen = actions.onOpen;
                    boolean highlighted = row.highlighted;
                    Function1 onLongPress = actions.onLongPress;
                    Function1 onInfo = actions.onInfo;
                    // The row's extra content is passed as a remembered lambda under a fixed key,
                    // so the same lambda object survives recompositions of this branch.
                    ScreenContentParts.appRow(modifier, label, packageLabel, ComposableLambdaImpl.rememberComposableLambda(-939738800, new AppRowLambda(row, (byte) 0), composerImpl), userId, placeholderTitle, versionName, versionCode, profile, onOpen, highlighted,
                            onLongPress, onInfo, placeholderFlag, system, items, onExpand, onSelect, onDismiss, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                ProgressState progress = (ProgressState) second;
                ProgressSource source = (ProgressSource) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    Modifier modifier = PaddingKt.padding(ClipKt.clip(CoroutineDefaults.verticalScroll(NestedScrollModifierKt.nestedScroll(PaddingKt.padding(SizeModifiers.fillSize, padding), scrollSource.scrollConnection(), null), PaddingUtils.rememberScroll(composerImpl), true), Shapes.rectangle),
                            16.0F);
                    IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                    // The long compound key is folded to an int with Long.hashCode, which XORs its
                    // high and low halves. Example: 0x1_0000_0002L gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Constructor.getClass();
                    // Emits the layout node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startNode();
                    // On first composition the node is created with the shared constructor. On
                    // later passes the existing node is reused and only the setters below update
                    // it. Both paths must leave the composer positioned on the same node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The order is measure policy, locals, key hash, then modifier, and every node
                    // emission in this class repeats it. The modifier is materialized before
                    // startNode, because materialize reads the composer's current locals.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Integer hashBox = hash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    // Each branch opens a different group key, so switching between loading and
                    // not loading replaces the group instead of reusing the progress bar's stored
                    // slots for the empty branch.
                    if (progress.loading) {
                        composerImpl.startReplaceGroup(2135470034);
                        ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillWidth(root, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1775111588);
                    }
                    // Closes the loading or empty group only. The column node opened above stays
                    // open until the endGroup(true) at the end of this branch.
                    composerImpl.end(false);
                    ScreenContentParts.progressStatus(progress, composerImpl, 0);
                    ScreenContentParts.progressDetails(progress, source, composerImpl, 0);
                    Spacers.spacer(composerImpl, SizeModifiers.height(root, 16.0F));
                    // Closes the column node opened by startNode. It must come after the spacer so
                    // the spacer becomes a child of the column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MapData data = (MapData) first;
                Function1 onItem = (Function1) second;
                Map map = (Map) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    Modifier modifier = PaddingKt.padding(PaddingKt.padding(SizeModifiers.fillSize, padding), 16.0F, 0.0F, 2);
                    SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacedAlignment((byte) 20));
                    // changedInstance is used for data and map, and changed for onItem. The lambda
                    // is rebuilt when any of the three differs from its stored value, or when the
                    // slot is empty.
                    boolean invalid = composerImpl.changedInstance(data) | composerImpl.changed(onItem) | composerImpl.changedInstance(map);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == marker) {
                        content = new MapListLambda(data, onItem, map);
                        composerImpl.updateRememberedValue(content);
                    }
                    // Only the padding and a 16 horizontal inset come in through the modifier. The
                    // list gets no separate content padding.
                    LazyDslKt.LazyColumn(modifier, null, null, false, spacing, null, null, false, null, (Function1) content, composerImpl, 24576, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SharedScope sharedScope = (SharedScope) first;
                ScrollHolder scrollState = (ScrollHolder) second;
                SectionData section = (SectionData) third;
                String title = section.title;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    LayoutDirection direction = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
                    // The side effect lambda is stored once, on first composition, and never
                    // compared afterwards, so later passes always reuse the first stored value.
                    Object effect = composerImpl.rememberedValue();
                    if (effect == marker) {
                        effect = ScreenContentSingletons.sectionEffect;
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function1) effect, composerImpl, 6);
                    // A null sharedScope leaves the outer box on the bare root modifier. Otherwise
                    // the shared modifier is attached to the box, not to the inner column.
                    Modifier outer = sharedScope != null ? SharedScope.sharedBounds(root, sharedScope) : root;
                    IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outer);
                    ComposeUiNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Object measureKey = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, measureKey, boxPolicy);
                    Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, localsKey, locals);
                    Integer hashBox = hash;
                    Object hashKey = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, hashKey, hashBox);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object modifierKey = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, modifierKey, materialized);
                    // Only the start and end padding are applied here, resolved against the layout
                    // direction so they swap in right-to-left layouts. Top and bottom are 0, and
                    // vertical space is added by spacers inside the scrolling column instead.
                    Modifier columnModifier = CoroutineDefaults.verticalScroll(PaddingKt.padding(ColumnLayout.consumeInsets(SizeModifiers.fillSize), PaddingKt.calculateStartPadding(padding, direction), 0.0F, PaddingKt.calculateEndPadding(padding, direction), 0.0F, 10), scrollState, true);
                    IntrinsicMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measureKey, columnPolicy);
                    Updater.set(composerImpl, localsKey, columnLocals);
                    // The inner column shares the measure, locals, hash and modifier keys taken
                    // for the outer box. Only the values differ.
                    Updater.setCompositeKeyHash(columnHash, composerImpl, hashKey, composerImpl);
                    Updater.set(composerImpl, modifierKey, columnMaterialized);
                    boolean scrollChanged = composerImpl.changed(scrollState);
                    Object scrollEffect = composerImpl.rememberedValue();
                    // The scroll effect is rebuilt when scrollState changes. The title is then
                    // passed to keyedEffect alongside it, so a new title is handed in even when
                    // the stored effect is reused.
                    if (scrollChanged || scrollEffect == marker) {
                        scrollEffect = new ColumnLambda(scrollState, null, (byte) 1);
                        composerImpl.updateRememberedValue(scrollEffect);
                    }
                    EffectsKt.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) scrollEffect, title);
                    // A spacer the height of the padding's bottom inset opens the scrolling
                    // content.
                    Spacers.spacer(composerImpl, SizeModifiers.height(root, padding.bottom()));
                    ScreenContentParts.largeTitle(title, null, composerImpl, 0);
                    SectionFooter footer = section.footer;
                    // The two group keys differ by one and mark the footer-absent and
                    // footer-present branches. A footer that appears or disappears replaces the
                    // group instead of reading the other branch's stored slots.
                    if (footer == null) {
                        composerImpl.startReplaceGroup(-776897063);
                    } else {
                        composerImpl.startReplaceGroup(-776897062);
                        ScreenContentParts.sectionFooter(footer, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    WeakHashMap insetsCache = WindowInsetsHolder.cache;
                    // The bottom spacer is navigation inset + 12 + keyboard (ime) inset. Example:
                    // navigation bottom 24 with no keyboard gives 24 + 12 + 0 = 36. With a 300
                    // keyboard inset it gives 336.
                    float navigationHeight = WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom() + 12.0F + 0.0F;
                    Spacers.spacer(composerImpl, SizeModifiers.height(root, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).ime, composerImpl).bottom() + navigationHeight + 0.0F));
                    // The first endGroup(true) closes the inner column and the second closes the
                    // outer box, in the reverse order of the two startNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SharedScope sharedScope = (SharedScope) first;
                ScrollHolder scrollState = (ScrollHolder) second;
                // Same layout as the previous kind, but the title comes from FlashUiState, there
                // is no footer, and a different default effect and scroll lambda variant are used.
                String title = ((FlashUiState) third).text;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    LayoutDirection direction = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
                    Object effect = composerImpl.rememberedValue();
                    if (effect == marker) {
                        effect = ScreenContentSingletons.flashEffect;
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function1) effect, composerImpl, 6);
                    Modifier outer = sharedScope != null ? SharedScope.sharedBounds(root, sharedScope) : root;
                    IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outer);
                    ComposeUiNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Object measureKey = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, measureKey, boxPolicy);
                    Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, localsKey, locals);
                    Integer hashBox = hash;
                    Object hashKey = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, hashKey, hashBox);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object modifierKey = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, modifierKey, materialized);
                    Modifier columnModifier = CoroutineDefaults.verticalScroll(PaddingKt.padding(ColumnLayout.consumeInsets(SizeModifiers.fillSize), PaddingKt.calculateStartPadding(padding, direction), 0.0F, PaddingKt.calculateEndPadding(padding, direction), 0.0F, 10), scrollState, true);
                    IntrinsicMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measureKey, columnPolicy);
                    Updater.set(composerImpl, localsKey, columnLocals);
                    Updater.setCompositeKeyHash(columnHash, composerImpl, hashKey, composerImpl);
                    Updater.set(composerImpl, modifierKey, columnMaterialized);
                    boolean scrollChanged = composerImpl.changed(scrollState);
                    Object scrollEffect = composerImpl.rememberedValue();
                    if (scrollChanged || scrollEffect == marker) {
                        scrollEffect = new ColumnLambda(scrollState, null, (byte) 3);
                        composerImpl.updateRememberedValue(scrollEffect);
                    }
                    EffectsKt.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) scrollEffect, title);
                    Spacers.spacer(composerImpl, SizeModifiers.height(root, padding.bottom()));
                    ScreenContentParts.largeTitle(title, null, composerImpl, 0);
                    WeakHashMap insetsCache = WindowInsetsHolder.cache;
                    float navigationHeight = WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom() + 12.0F + 0.0F;
                    Spacers.spacer(composerImpl, SizeModifiers.height(root, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).ime, composerImpl).bottom() + navigationHeight + 0.0F));
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BlockedInfo info = (BlockedInfo) second;
                BlockedActions actions = (BlockedActions) third;
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedIn = (Integer) changedArg;
                padding.getClass();
                // Same change-state rule as the other padding branches, written as one expression:
                // when bits 0x6 are zero, the padding is compared and 4 or 2 is added.
                int changed = (changedIn & 6) == 0 ? changedIn | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changedIn;
                boolean render = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    // There are three outcomes. No blocked data while loading shows a centred
                    // spinner. No blocked data after loading shows an error with retry. Blocked
                    // data shows either an empty state or the detail list.
                    BlockedState blocked = info.blocked;
                    if (blocked == null && info.loading) {
                        composerImpl.startReplaceGroup(-2076813905);
                        Modifier modifier = PaddingKt.padding(SizeModifiers.fillSize, padding);
                        IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Constructor.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Integer hashBox = hash;
                        Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
                        Updater.setCompositeKeyHash(composerImpl);
                        Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0, 0.0F, composerImpl, 0, 63);
                        // Closes the centred box node, then the loading branch group, in that
                        // order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if (blocked == null) {
                        composerImpl.startReplaceGroup(-2076496372);
                        Modifier modifier = PaddingKt.padding(SizeModifiers.fillSize, padding);
                        ScreenContentParts.errorState(0, composerImpl, actions.onRetry, modifier);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2075955484);
                        BlockedState current = info.blocked;
                        // The empty state needs every list empty, the count at 0 and both the scan
                        // and apply steps done. While either step is still running, the detail
                        // list is shown even if all lists are currently empty.
                        if (current.modules.isEmpty() && current.paths.isEmpty() && current.names.isEmpty() && current.count == 0 && current.scanDone && current.applyDone) {
                            composerImpl.startReplaceGroup(-2075780489);
                            ScreenContentParts.emptyState(PaddingKt.padding(SizeModifiers.fillSize, padding), composerImpl, 0);
                            composerImpl.end(false);
                            // The first endGroup closes the inner empty-state group and the second
                            // closes the outer blocked-data group.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2075529668);
                            // This inner group is empty on purpose. It gives the detail path a key
                            // of its own next to the empty-state path, while the list below is
                            // emitted in the outer group.
                            composerImpl.end(false);
                            String summary = ScreenContentParts.blockedSummary(current, composerImpl);
                            Modifier modifier = PaddingKt.padding(NestedScrollModifierKt.nestedScroll(SizeModifiers.fillSize, scrollSource.scrollConnection(), null), 16.0F, 0.0F, 2);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacedAlignment((byte) 20));
                            // The detail lambda captures the summary string as well as the state,
                            // so it is rebuilt whenever the summary text changes, even when the
                            // blocked state object is the same.
                            boolean invalid = composerImpl.changed(current) | composerImpl.changed(summary) | composerImpl.changed(info) | composerImpl.changed(actions);
                            Object content = composerImpl.rememberedValue();
                            if (invalid || content == marker) {
                                BlockedDetailLambda blockedDetailLambda = new BlockedDetailLambda(summary, current, info, actions, (byte) 0);
                                composerImpl.updateRememberedValue(blockedDetailLambda);
                                content = blockedDetailLambda;
                            }
                            LazyDslKt.LazyColumn(modifier, null, padding, false, spacing, null, null, false, null, (Function1) content, composerImpl,
                                    changed << 6 & 0x380 | 0x6000, 490);
                            // Closes the outer blocked-data group. The inner group for this path
                            // was already closed right after it opened.
                            composerImpl.end(false);
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // The four setter keys are read once and shared by every node this branch emits.
                Object modifierKey = ComposeUiNode.SetModifier;
                Object hashKey = ComposeUiNode.SetCompositeKeyHash;
                Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                Object measureKey = ComposeUiNode.SetMeasurePolicy;
                ScreenState state = (ScreenState) second;
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                ScreenSettings settings = (ScreenSettings) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment start = Alignment.Start;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    ScriptState details = state.details;
                    LoadState loadState = state.loadState;
                    LoadState failed = LoadState.FAILED;
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    // A failed load wins over everything else: the error column is shown even if
                    // details are present. Details are only checked once the state is not FAILED.
                    if (loadState == failed) {
                        composerImpl.startReplaceGroup(-1722273364);
                        Modifier modifier = PaddingKt.padding(base, padding);
                        IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), start, composerImpl, 6);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Constructor.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, policy);
                        Updater.set(composerImpl, localsKey, locals);
                        Updater.setCompositeKeyHash(hash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, modifierKey, materialized);
                        Modifier innerModifier = PaddingKt.padding(base, 16.0F);
                        IntrinsicMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), start, composerImpl, 6);
                        int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, innerPolicy);
                        Updater.set(composerImpl, localsKey, innerLocals);
                        Updater.setCompositeKeyHash(innerHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, modifierKey, innerMaterialized);
                        String errorTitle = StringResources.stringResource(R.string.script_error_title, composerImpl);
                        ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                        TextStyle titleStyle = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.titleMedium;
                        TextComposable.Text(errorTitle, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 0, 0, 131066);
                        String errorMessage = state.errorMessage;
                        // A null error message is shown as an empty string, so the text call never
                        // receives null.
                        TextComposable.Text(errorMessage == null ? "" : errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((MaterialTheme) composerImpl.consume(themeLocal)).typography.bodyMedium, composerImpl, 0, 0, 131070);
                        // Closes the inner padded column before the optional actions, so the
                        // actions sit in the outer column below the error text, not inside the 16
                        // padding.
                        composerImpl.end(true);
                        if (state.showActions) {
                            composerImpl.startReplaceGroup(2033513580);
                            ScreenContentParts.scriptActions(settings, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1385563472);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // Closing order is actions group, outer column node, then the
                        // failed-branch group.
                        composerImpl.end(false);
                    } else if (details == null) {
                        composerImpl.startReplaceGroup(-1722247628);
                        Modifier modifier = PaddingKt.padding(base, padding).then(SizeModifiers.fillSize);
                        IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Constructor.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, boxPolicy);
                        Updater.set(composerImpl, localsKey, locals);
                        Updater.setCompositeKeyHash(hash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, modifierKey, materialized);
                        Alignment centered = Alignment.CenterHorizontally;
                        IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, centered, composerImpl, 48);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, policy);
                        Updater.set(composerImpl, localsKey, columnLocals);
                        Updater.setCompositeKeyHash(columnHash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, modifierKey, columnMaterialized);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, null, composerImpl, 0);
                        String preparing = StringResources.stringResource(R.string.script_preparing, composerImpl);
                        TextStyle bodyStyle = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium;
                        TextComposable.Text(preparing, PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131068);
                        // The three flags mirror what this branch opened: the inner column node,
                        // the outer box node, then the branch group.
                        ComposeOutlines.endGroups(composerImpl, true, true, false);
                    } else {
                        composerImpl.startReplaceGroup(-1722227456);
                        Modifier modifier = CoroutineDefaults.verticalScroll(NestedScrollModifierKt.nestedScroll(ClipKt.clip(PaddingKt.padding(base, padding).then(SizeModifiers.fillSize), Shapes.rectangle), scrollSource.scrollConnection(), null), PaddingUtils.rememberScroll(composerImpl), true);
                        IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(13.0F, true, new SpacedAlignment((byte) 20)), start, composerImpl, 6);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Constructor.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measureKey, policy);
                        Updater.set(composerImpl, localsKey, locals);
                        Updater.setCompositeKeyHash(hash, composerImpl, hashKey, composerImpl);
                        Updater.set(composerImpl, modifierKey, materialized);
                        ScreenContentParts.scriptHeader(state, details, settings, composerImpl, 64);
                        ScreenContentParts.scriptOptions(state, details, settings, composerImpl, 64);
                        ScreenContentParts.scriptLogs(details, composerImpl, 8);
                        Modifier buttonModifier = PaddingKt.padding(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
                        // canRun only enables or disables the button. The run callback is passed
                        // the same way in both cases.
                        boolean canRun = state.canRun();
                        ButtonKt.Button(settings.onRun, buttonModifier, canRun, null, null, null, null, null, ScreenContentSingletons.scriptIcon, composerImpl, 805306416, 504);
                        WeakHashMap insetsCache = WindowInsetsHolder.cache;
                        // The bottom spacer here adds 16 to the navigation inset and ignores the
                        // keyboard inset. Example: a navigation bottom of 24 gives 40.
                        Spacers.spacer(composerImpl, SizeModifiers.height(base, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom() + 16.0F + 0.0F));
                        // Closes the scrolling column node, then the details branch group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                EntryListState listState = (EntryListState) second;
                ScreenModel model = (ScreenModel) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // Same rule as the other padding branches, with the test inverted: 2 when the
                    // padding matches its stored value, 4 when it differs.
                    changed |= !((ComposerImpl) composer).changed(padding) ? 2 : 4;
                }
                boolean render = (changed & 0x13) == 18 ? false : true;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    Modifier modifier = PaddingKt.padding(NestedScrollModifierKt.nestedScroll(SizeModifiers.fillHeight, scrollSource.scrollConnection(), null), 16.0F, 0.0F, 2);
                    boolean invalid = composerImpl.changed(listState) | composerImpl.changed(model);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == marker) {
                        content = new ScreenLambda(listState, model, (byte) 0);
                        composerImpl.updateRememberedValue(content);
                    }
                    // Without the 0x6000 flags used elsewhere, only the padding's change bits move
                    // from 0xe to 0x380. Example: changed 0x14 gives 0x500, masked 0x100.
                    LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, false, null, (Function1) content, composerImpl, changed << 6 & 0x380,
                            506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 9, 10, 12 to 15 and 17 to 28 are rendered by private methods. Each one reads
            // the captured fields with its own types and returns the same unit value.
            case 9:
                return renderActionButton(scopeArg, composerArg, changedArg);
            case 10:
                return renderHeader(scopeArg, composerArg, changedArg);
            case 11: {
                Natives.Profile profile = (Natives.Profile) first;
                Function1 onChange = (Function1) second;
                State mode = (MutableState) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException for a null scope before any composer call.
                scope.getClass();
                // Scope branches never compare the scope itself. render is false only when bit
                // 0x10 is set and bit 1 is clear. Example: 0x10 may skip, while 0x11 or 0x00
                // renders.
                boolean render = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    // The editor is in custom mode only when the held value is ThemeMode.Custom.
                    // The held value must be a ThemeMode, or the cast fails.
                    ProfileHelper.profileEditor(null, (ThemeMode) mode.getValue() == ThemeMode.Custom, profile, onChange, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return renderTextLine(scopeArg, composerArg, changedArg);
            case 13:
                return renderClickableRow(scopeArg, composerArg, changedArg);
            case 14:
                return renderSettingsSection(scopeArg, composerArg, changedArg);
            case 15:
                return renderInfoText(scopeArg, composerArg, changedArg);
            case 16: {
                DynamicState state = (DynamicState) first;
                String title = (String) second;
                DynamicSectionState section = (DynamicSectionState) third;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same skip rule as the other scope branches: only bit 0x10 set with bit 1 clear
                // can skip.
                boolean render = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    ScreenContentParts.dynamicSection(state, title, section.onToggle, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                return renderDynamicManager(scopeArg, composerArg, changedArg);
            case 18:
                return renderBlockedSection(scopeArg, composerArg, changedArg);
            case 19:
                return renderStatusItems(scopeArg, composerArg, changedArg);
            case 20:
                return renderScriptRunner(scopeArg, composerArg, changedArg);
            case 21:
                return renderModuleInfo(scopeArg, composerArg, changedArg);
            case 22:
                return renderSearchBar(scopeArg, composerArg, changedArg);
            case 23:
                return renderBoolSettings(scopeArg, composerArg, changedArg);
            case 24:
                return renderFeatureStatus(scopeArg, composerArg, changedArg);
            case 25:
                return renderProgress(scopeArg, composerArg, changedArg);
            case 26:
                return renderStateBadge(scopeArg, composerArg, changedArg);
            case 27:
                return renderRecentlyInstalled(scopeArg, composerArg, changedArg);
            case 28:
                return renderItemList(scopeArg, composerArg, changedArg);
            default: {
                TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) first;
                TemplateState template = (TemplateState) second;
                TemplateActions actions = (TemplateActions) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean render = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, render)) {
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    // The content gets the caller's padding plus 13 extra at the top, is clipped
                    // to a rectangle, and both nested-scrolls and scrolls vertically with its own
                    // remembered scroll state.
                    Modifier modifier = CoroutineDefaults.verticalScroll(NestedScrollModifierKt.nestedScroll(ClipKt.clip(PaddingKt.padding(PaddingKt.padding(base, padding), 0.0F, 13.0F, 0.0F, 0.0F, 13), Shapes.rectangle), scrollSource.scrollConnection(),
                            null), PaddingUtils.rememberScroll(composerImpl), true);
                    IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Integer hashBox = hash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    Modifier listModifier = PaddingKt.padding(base, 16.0F, 0.0F, 16.0F, 13.0F, 2);
                    // The section list is built inside its own group, so the remembered lambdas
                    // inside it keep stable slots whether or not the extended section is included.
                    composerImpl.startReplaceGroup(653375732);
                    List sections = CollectionsKt.createListBuilder();
                    sections.add(ComposableLambdaImpl.rememberComposableLambda(-1838631157, new ItemLambda(template, actions, (byte) 0), composerImpl));
                    // Sections always run 0, then 2 only when extended, then 3 and 4. Each branch
                    // opens its own group key, so toggling extended does not move the stored
                    // lambdas for sections 3 and 4 into the wrong slots.
                    if (template.extended) {
                        composerImpl.startReplaceGroup(554621091);
                        sections.add(ComposableLambdaImpl.rememberComposableLambda(-1128563504, new ItemLambda(template, actions, (byte) 2), composerImpl));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(555264961);
                        composerImpl.end(false);
                    }
                    sections.add(ComposableLambdaImpl.rememberComposableLambda(-1153213580, new ItemLambda(template, actions, (byte) 3), composerImpl));
                    sections.add(ComposableLambdaImpl.rememberComposableLambda(-581984237, new ItemLambda(template, actions, (byte) 4), composerImpl));
                    List builtSections = CollectionsKt.build(sections);
                    composerImpl.end(false);
                    ScreenContentParts.sectionOf(listModifier, null, builtSections, composerImpl, 6, 6);
                    // The profile editor is in custom mode unless the template uses the default
                    // profile. The template's profile data is mapped to a profile on every pass.
                    ProfileHelper.profileEditor(null, !template.defaultProfile, ProfileMapper.toProfile(template.profileData), actions.onProfileChange, composerImpl, 48);
                    WeakHashMap insetsCache = WindowInsetsHolder.cache;
                    // The bottom spacer is exactly the navigation inset, with no extra gap and no
                    // keyboard inset.
                    Spacers.spacer(composerImpl, SizeModifiers.height(base, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom()));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders one row per item in a column, marking a row selected when its key is in
     * content.selected.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        ListContent content = (ListContent) this.first;
        Function0 onToggle = (Function0) this.second;
        Function1 onSelect = (Function1) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer hashBox = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The loop runs inside its own group because each item reads its own remembered slot.
            // A change in the item count then only changes the contents of this group.
            composerImpl.startReplaceGroup(-1800212984);
            for (ListItemData item : (List<ListItemData>) content.items) {
                boolean selected = content.selected.contains(item.key());
                // The callback does not depend on the item, but it is still checked and stored
                // once per item. Every row therefore owns a slot, and the slot count always equals
                // the item count.
                boolean invalid = composerImpl.changed(onToggle) | composerImpl.changed(onSelect) | composerImpl.changed(content);
                Object callback = composerImpl.rememberedValue();
                if (invalid || callback == Composer.Empty) {
                    callback = new SelectionHandler(onToggle, onSelect, content, (byte) 1);
                    composerImpl.updateRememberedValue(callback);
                }
                ScreenContentParts.itemRow(item, selected, (Function0) callback, composerImpl, 8, 0);
            }
            composerImpl.end(false);
            // Closes the item group first, then the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The list screen: a header, then either a spinner or the toggle list, and optionally a
     * message bar outside the column.
     */
    private final Object renderActionButton(Object scopeArg, Object composerArg, Object changedArg) {
        ListUiState state = (ListUiState) this.second;
        ListUiActions actions = (ListUiActions) this.third;
        TopAppBarScrollBehavior scrollSource = (TopAppBarScrollBehavior) this.first;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean render = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The column fills the height left after the padding, so a loading spinner centred
            // below the header is centred within that space.
            Modifier modifier = PaddingKt.padding(base, padding).then(SizeModifiers.fillHeight);
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Object measureKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measureKey, policy);
            Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localsKey, locals);
            Integer hashBox = hash;
            Object hashKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, hashKey, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Object modifierKey = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierKey, materialized);
            ScreenContentParts.listHeader(PaddingKt.padding(SizeModifiers.fillWidth(base, 1.0F), 16.0F), null, null, null, null, ScreenContentSingletons.headerContent, composerImpl, 196608, 30);
            if (state.loading) {
                composerImpl.startReplaceGroup(-819775748);
                FillElement boxModifier = SizeModifiers.fillSize;
                IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measureKey, boxPolicy);
                Updater.set(composerImpl, localsKey, boxLocals);
                Updater.setCompositeKeyHash(boxHash, composerImpl, hashKey, composerImpl);
                Updater.set(composerImpl, modifierKey, boxMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.end(true);
                // Closes the centred box node, then the loading group.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-819486735);
                Modifier listModifier = NestedScrollModifierKt.nestedScroll(SizeModifiers.fillSize, scrollSource.scrollConnection(), null);
                PaddingValues contentPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20));
                // The list content lambda is rebuilt when state or actions changes, so the list
                // always captures the current action callbacks.
                boolean invalid = composerImpl.changed(state) | composerImpl.changed(actions);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == Composer.Empty) {
                    content = new ToggleHandler(state, actions, (byte) 0);
                    composerImpl.updateRememberedValue(content);
                }
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composerImpl, 0, 490);
                composerImpl.end(false);
            }
            // Closes the column. The message bar emitted after this sits outside the column, as
            // its sibling.
            composerImpl.end(true);
            // Both message branches open distinct groups, so showing or hiding the bar never
            // reuses the other branch's slots.
            if (state.showMessage) {
                composerImpl.startReplaceGroup(1082615827);
                ScreenContentParts.messageBar(actions.message, actions.onDismiss, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1082777275);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A collapsible header: a title row with an action button, and below it content that is shown
     * only while the header is expanded.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        ListHeader header = (ListHeader) this.first;
        Function1 onAction = (Function1) this.second;
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            // 16 horizontal and 14 vertical padding around the whole header column.
            Modifier modifier = PaddingKt.padding(base, 16.0F, 14.0F);
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Object measureKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measureKey, policy);
            Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localsKey, locals);
            Integer hashBox = hash;
            Object hashKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, hashKey, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Object modifierKey = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierKey, materialized);
            Alignment centerVertical = Alignment.CenterVertically;
            IntrinsicMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, centerVertical, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureKey, rowPolicy);
            Updater.set(composerImpl, localsKey, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composerImpl, hashKey, composerImpl);
            Updater.set(composerImpl, modifierKey, rowMaterialized);
            String title = header.title;
            TextStyle titleStyle = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.titleMedium;
            long titleColor = ((ColorScheme) composerImpl.consume(MaterialTheme.LocalColorScheme)).onSurface;
            // The weight of 1 makes the title take all row width not used by the icon button.
            TextComposable.Text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0,
                    24960, 110584);
            // The click lambda is rebuilt when onAction changes or when a different header
            // instance is passed. A header mutated in place keeps the old lambda.
            boolean invalid = composerImpl.changed(onAction) | composerImpl.changedInstance(header);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Empty) {
                onClick = new HeaderActionLambda(onAction, header, (byte) 2);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonKt.IconButton((Function0) onClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ScreenContentSingletons.headerIcon, composerImpl, 100663296, 254);
            // Closes the title row only. The spacer and expandable content below still belong to
            // the outer column.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 10.0F));
            // Visibility follows header.expanded on every pass. The content lambda itself is
            // remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(header.expanded, ComposableLambdaImpl.rememberComposableLambda(1061305278, new HeaderContentLambda(content, header, (byte) 1), composerImpl), composerImpl, 48);
            // Closes the outer column opened at the start of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row with an icon, title and summary, drawn in the current content color.
     */
    private final Object renderTextLine(Object scopeArg, Object composerArg, Object changedArg) {
        IconImage icon = (IconImage) this.first;
        String title = (String) this.second;
        String summary = (String) this.third;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            ScreenContentParts.iconRow(icon, title, summary, null, ((ColorValue) composerImpl.consume(ThemeLocals.localContentColor)).value, 0.0F, composerImpl, 0, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A filter field whose change callback writes into value. The callback is rebuilt only when a
     * different value holder is passed.
     */
    private final Object renderClickableRow(Object scopeArg, Object composerArg, Object changedArg) {
        RendererState field = (RendererState) this.first;
        String text = (String) this.second;
        MutableState value = (MutableState) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            boolean valueChanged = composerImpl.changed(value);
            Object onChange = composerImpl.rememberedValue();
            if (valueChanged || onChange == Composer.Empty) {
                onChange = new ClickHandler(value, (byte) 10);
                composerImpl.updateRememberedValue(onChange);
            }
            ScreenContentParts.filterField(field, text, (Function0) onChange, null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings section: theme and custom-text rows, two display switches, then hooks followed
     * by an empty marker group.
     */
    private final Object renderSettingsSection(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsActions actions = (SettingsActions) this.first;
        DisplaySettings display = (DisplaySettings) this.second;
        State uiState = (State) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer hashBox = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            String themeTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_THEME, new Object[0], composerImpl);
            String defaultKey = ThemePresets.defaultKey;
            // The theme row's summary is the label of whichever preset matches the current theme
            // key.
            SettingsRows.entry(themeTitle, null, null, StringResources.stringResource(ThemePresets.find(((SettingsUiState) uiState.getValue()).themeKey).labelRes, composerImpl), null,
                    ComposableLambdaImpl.rememberComposableLambda(-1838186379, new ThemeIconLambda(uiState, (byte) 1), composerImpl), null, null, null, actions.onThemeClick, false, false, composerImpl, 196608, 0,
                    3542);
            String customTextsTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_CUSTOM_TEXTS, new Object[0], composerImpl);
            SettingsRows.entry(customTextsTitle, null, null, StringResources.stringResource(R.string.settings_custom_texts_summary, composerImpl), null,
                    ComposableLambdaImpl.rememberComposableLambda(949873502, new TitleIconLambda(customTextsTitle, (byte) 18), composerImpl), null, null, null, actions.onCustomTextsClick, false, false, composerImpl, 196608, 0,
                    3542);
            String fullStatusTitle = StringResources.stringResource(R.string.settings_show_fullstatus, composerImpl);
            String fullStatusSummary = StringResources.stringResource(R.string.settings_show_fullstatus_summary, composerImpl);
            boolean showFullStatus = display.showFullStatus;
            // Each switch checks actions again before reading its own slot. Every remembered
            // callback needs its own comparison, even though both compare the same object.
            boolean actionsChanged = composerImpl.changed(actions);
            Object onFullStatusChange = composerImpl.rememberedValue();
            Object marker = Composer.Empty;
            if (actionsChanged || onFullStatusChange == marker) {
                onFullStatusChange = new SettingsToggleLambda(actions, (byte) 13);
                composerImpl.updateRememberedValue(onFullStatusChange);
            }
            ErrorText.switchRow(showFullStatus, (Function1) onFullStatusChange, fullStatusTitle, fullStatusSummary, ScreenContentSingletons.fullStatusIcon, false, composerImpl, 12582912, 0, 16216);
            String homeWarningsTitle = StringResources.stringResource(R.string.settings_hide_home_warnings, composerImpl);
            String homeWarningsSummary = StringResources.stringResource(R.string.settings_hide_home_warnings_summary, composerImpl);
            boolean hideHomeWarnings = display.hideHomeWarnings;
            boolean actionsChangedAgain = composerImpl.changed(actions);
            Object onHomeWarningsChange = composerImpl.rememberedValue();
            if (actionsChangedAgain || onHomeWarningsChange == marker) {
                onHomeWarningsChange = new SettingsToggleLambda(actions, (byte) 14);
                composerImpl.updateRememberedValue(onHomeWarningsChange);
            }
            ErrorText.switchRow(hideHomeWarnings, (Function1) onHomeWarningsChange, homeWarningsTitle, homeWarningsSummary, ScreenContentSingletons.homeWarningsIcon, false, composerImpl, 12582912, 0, 16216);
            // Runs between the last switch and the empty group, while the column node is still
            // open.
            ScreenContentParts.settingsHooks();
            // An empty group with a fixed key, followed by the close of the column node. Anything
            // added before endGroup(true) would still belong to this column.
            composerImpl.startReplaceGroup(-2137715399);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Monospace text block: an optional header line in body style, then the body in the smaller
     * body style, both in the color from the text state.
     */
    private final Object renderInfoText(Object scopeArg, Object composerArg, Object changedArg) {
        String header = (String) this.first;
        TextState colors = (TextState) this.second;
        String body = (String) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Integer hashBox = hash;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            FontFamily monospace = FontFamily.Monospace;
            // The null and present header branches use keys one apart, so adding or removing the
            // header replaces the group.
            if (header == null) {
                composerImpl.startReplaceGroup(-643949592);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-643949591);
                TextComposable.Text(header, null, colors.color, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composerImpl, 0,
                        0, 130938);
                composerImpl.end(false);
            }
            TextComposable.Text(body, null, colors.color, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodySmall, composerImpl, 0, 0,
                    130938);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dynamic manager card: a row with title and summary text plus a switch, and an optional
     * warning note below the row.
     */
    private final Object renderDynamicManager(Object scopeArg, Object composerArg, Object changedArg) {
        String note = (String) this.first;
        DynamicState state = (DynamicState) this.second;
        Function1 onToggle = (Function1) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier modifier = PaddingKt.padding(SizeModifiers.fillWidth(base, 1.0F), 16.0F);
            Arrangement top = Arrangement.Top;
            Alignment start = Alignment.Start;
            IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            Object nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Object measureKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measureKey, policy);
            Object localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localsKey, locals);
            Integer hashBox = hash;
            Object hashKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, hashKey, hashBox);
            Updater.setCompositeKeyHash(composerImpl);
            Object modifierKey = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierKey, materialized);
            // The row spaces its children 8 apart and centres them vertically.
            IntrinsicMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.CenterVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureKey, rowPolicy);
            Updater.set(composerImpl, localsKey, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composerImpl, hashKey, composerImpl);
            // Applies the row modifier and yields a weighted modifier for the text column.
            Modifier textModifier = PaddingKt.padding(ComposeOutlines.setModifierAndWeight(composerImpl, rowMaterialized, modifierKey, 1.0F, true), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // The text column is the weighted child and carries 4 end padding, so the switch keeps
            // its natural width at the row's end.
            IntrinsicMeasurePolicy textPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureKey, textPolicy);
            Updater.set(composerImpl, localsKey, textLocals);
            Updater.setCompositeKeyHash(textHash, composerImpl, hashKey, composerImpl);
            Updater.set(composerImpl, modifierKey, textMaterialized);
            String enabledTitle = StringResources.stringResource(R.string.dynamic_manager_enabled, composerImpl);
            long titleSize = TextUnits.sp(17);
            FontWeight titleWeight = new FontWeight(550);
            ProvidableCompositionLocal colorLocal = MaterialTheme.LocalColorScheme;
            TextComposable.Text(enabledTitle, null, ((ColorScheme) composerImpl.consume(colorLocal)).onSurface, null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262058);
            String summary = StringResources.stringResource(R.string.dynamic_manager_summary, composerImpl);
            long summarySize = TextUnits.sp(12);
            FontWeight summaryWeight = new FontWeight(550);
            long summaryColor = ((ColorScheme) composerImpl.consume(colorLocal)).onSurfaceVariant;
            TextComposable.Text(summary, PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), summaryColor, null, summarySize, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597488, 0, 262056);
            // Closes the text column. The switch that follows becomes the row's second child.
            composerImpl.end(true);
            boolean available = state != null;
            // A null state shows the switch off and disabled, while onToggle is still passed in.
            SwitchKt.Switch(state != null ? state.enabled : false, onToggle, null, null, available, composerImpl, 0, 12);
            // Closes the row before the optional note, so the note sits in the outer column under
            // the whole row.
            composerImpl.end(true);
            if (note == null) {
                composerImpl.startReplaceGroup(525932772);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(525932773);
                long noteSize = TextUnits.sp(12);
                long noteColor = ((ColorScheme) composerImpl.consume(colorLocal)).error;
                TextComposable.Text(note, PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 24624, 0, 262120);
                composerImpl.end(false);
            }
            // Closes the outer card column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The blocked section header with remembered content. The content lambda is rebuilt when
     * blocked, info or actions changes.
     */
    private final Object renderBlockedSection(Object scopeArg, Object composerArg, Object changedArg) {
        BlockedState blocked = (BlockedState) this.first;
        BlockedInfo info = (BlockedInfo) this.second;
        BlockedActions actions = (BlockedActions) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            String title = StringResources.stringResource(R.string.kernel_modules_section_blocked, composerImpl);
            boolean invalid = composerImpl.changed(blocked) | composerImpl.changed(info) | composerImpl.changed(actions);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Empty) {
                content = new BlockedLambda(blocked, info, actions, (byte) 2);
                composerImpl.updateRememberedValue(content);
            }
            ScreenContentParts.section(null, title, (Function1) content, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One input row per option, chosen by the option's runtime type. Any other type throws once
     * the composer has been told about the invalid branch.
     */
    private final Object renderStatusItems(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable options = (List) this.first;
        ScreenState state = (ScreenState) this.second;
        ScreenSettings settings = (ScreenSettings) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            for (SettingsItem option : (Iterable<SettingsItem>) options) {
                // A missing value falls back to the option's default.
                String value = (String) state.values.get(option.key());
                if (value == null) {
                    value = option.defaultValue();
                }
                IconInfo constraint = (IconInfo) state.constraints.get(option.key());
                // TextItem options are drawn as switches. They are checked only when the value is
                // exactly "true", so "TRUE" or "1" shows unchecked.
                boolean isBoolean = option instanceof TextItem;
                // The default keyboard type. Only the NumberItem path below can lower it to 2.
                int keyboardType = 3;
                Object marker = Composer.Empty;
                if (isBoolean) {
                    composerImpl.startReplaceGroup(-75824291);
                    TextItem booleanItem = (TextItem) option;
                    String label = booleanItem.label;
                    String description = booleanItem.description;
                    boolean checked = Checks.areEqual(value, "true");
                    // The remembered read sits inside a group per option type, so an option list
                    // whose types change between passes does not read a callback stored by a
                    // different type.
                    boolean invalid = composerImpl.changed(settings) | composerImpl.changedInstance(option);
                    Object onChange = composerImpl.rememberedValue();
                    if (invalid || onChange == marker) {
                        onChange = new ActionLambda3(settings, option, (byte) 3);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    ErrorText.switchRow(checked, (Function1) onChange, label, description, null, false, composerImpl, 0, 0, 16344);
                    composerImpl.end(false);
                    continue;
                }
                if (option instanceof ChoiceItem) {
                    composerImpl.startReplaceGroup(2075773994);
                    ChoiceItem choiceItem = (ChoiceItem) option;
                    ArrayList choices = choiceItem.choices;
                    // The size is only the initial capacity of the label list.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(choices, 10));
                    int size = choices.size();
                    int index = 0;
                    while (index < size) {
                        Object element = choices.get(index);
                        index++;
                        ChoiceOption choice = (ChoiceOption) element;
                        String choiceLabel = choice.label;
                        // A choice without a label shows its raw value instead.
                        if (choiceLabel == null) {
                            choiceLabel = choice.value;
                        }
                        labels.add(choiceLabel);
                    }
                    int count = choices.size();
                    int foundIndex = 0;
                    int position = 0;
                    // Linear search for the first choice whose value equals the current value,
                    // returning -1 when none matches.
                    while (true) {
                        if (position >= count) {
                            foundIndex = -1;
                            break;
                        }
                        Object element = choices.get(position);
                        position++;
                        if (Checks.areEqual(((ChoiceOption) element).value, value)) {
                            break;
                        }
                        foundIndex++;
                    }
                    // An unmatched value selects the first choice. Example: values "a", "b", "c"
                    // with current "b" select 1, and current "z" selects 0.
                    int selected = foundIndex < 0 ? 0 : foundIndex;
                    String label = choiceItem.label;
                    String description = choiceItem.description;
                    boolean invalid = composerImpl.changed(settings) | composerImpl.changedInstance(option);
                    Object onChange = composerImpl.rememberedValue();
                    if (invalid || onChange == marker) {
                        onChange = new ActionLambda3(settings, option, (byte) 4);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    SettingsRows.dropdownItem(labels, selected, label, null, null, description, null, null, null, null, null, false, false, false, (Function1) onChange, composerImpl,
                            0, 0, 65496);
                    composerImpl.end(false);
                    continue;
                }
                // Only SwitchItem and NumberItem reach the input row. Any other option type throws
                // here, after the earlier branches have been ruled out.
                if (!(option instanceof SwitchItem) && !(option instanceof NumberItem)) {
                    throw ComposeOutlines.invalidBranch(composerImpl, 2075763573, false);
                }
                composerImpl.startReplaceGroup(-75019376);
                String title = option.title();
                boolean invalid = composerImpl.changed(settings) | composerImpl.changedInstance(option);
                Object onChange = composerImpl.rememberedValue();
                if (invalid || onChange == marker) {
                    onChange = new ActionLambda3(settings, option, (byte) 5);
                    composerImpl.updateRememberedValue(onChange);
                }
                Function1 onValueChange = (Function1) onChange;
                String summary;
                // With no constraint, an empty group is opened in place of the constraint text, so
                // the slot layout stays parallel to the constrained path.
                if (constraint == null) {
                    composerImpl.startReplaceGroup(-74801726);
                    composerImpl.end(false);
                    summary = null;
                } else {
                    composerImpl.startReplaceGroup(-74801725);
                    summary = ScreenContentParts.constraintText(option, constraint, composerImpl);
                    composerImpl.end(false);
                }
                // The option's own summary is used when there is no constraint, or when the
                // constraint text comes back null.
                if (summary == null) {
                    summary = option.summary();
                }
                // Number options use keyboard type 2 when the value is negative, 3 otherwise.
                TextFormatAlign keyboard;
                if (option instanceof NumberItem) {
                    Integer number = ((NumberItem) option).value;
                    // A null number is treated as Integer.MIN_VALUE, so a missing value also
                    // selects type 2.
                    if ((number != null ? number.intValue() : Integer.MIN_VALUE) < 0) {
                        keyboardType = 2;
                    }
                    keyboard = new TextFormatAlign(keyboardType, 0, 123);
                } else {
                    keyboard = TextFormatAlign.defaults;
                }
                // The last flag is true only when a constraint exists.
                ScreenContentParts.inputRow(null, title, value, onValueChange, summary, null, false, keyboard, null, null, null, constraint != null, composerImpl, 0, 0, 1889);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Script details as list items. Without details it shows a header and optional actions. With
     * details it shows the header, options, logs and a run button. Both end in a bottom spacer.
     */
    private final Object renderScriptRunner(Object scopeArg, Object composerArg, Object changedArg) {
        ScriptState details = (ScriptState) this.first;
        ScreenState state = (ScreenState) this.second;
        ScreenSettings settings = (ScreenSettings) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The null and present details paths open distinct group keys, so switching between
            // them replaces the stored slots.
            if (details == null) {
                composerImpl.startReplaceGroup(-1277715528);
                ScreenContentParts.scriptHeaderRow(SizeModifiers.fillWidth(base, 1.0F), 0.0F, null, null, ComposableLambdaImpl.rememberComposableLambda(-1435764582, new ProgressLambda(state, (byte) 24), composerImpl), composerImpl, 24582, 14);
                if (state.showActions) {
                    composerImpl.startReplaceGroup(-41205492);
                    ScreenContentParts.scriptActions(settings, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1277340459);
                }
                composerImpl.end(false);
                // The first endGroup closes the actions group and the second closes the no-details
                // branch group.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1277291696);
                ScreenContentParts.scriptHeader(state, details, settings, composerImpl, 64);
                ScreenContentParts.scriptOptions(state, details, settings, composerImpl, 64);
                ScreenContentParts.scriptLogs(details, composerImpl, 8);
                // The run button spans the full width and sits 12 below the logs.
                Modifier buttonModifier = PaddingKt.padding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                String runLabel = StringResources.stringResource(R.string.script_run, composerImpl);
                boolean canRun = state.canRun();
                ButtonColors colors = ButtonDefaults.colors(0L, 0L, composerImpl, 15);
                ButtonKt.LabelButton(runLabel, settings.onRun, buttonModifier, canRun, 0.0F, 0.0F, 0.0F, colors, null, null, null, composerImpl, 384, 3952);
                composerImpl.end(false);
            }
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The spacer is navigation + 12 + keyboard inset. Example: 24 navigation with no
            // keyboard gives 36.
            float navigationHeight = WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom() + 12.0F + 0.0F;
            Spacers.spacer(composerImpl, SizeModifiers.height(base, WindowInsets.asPaddingValues(WindowInsetsHolder.current(composerImpl).ime, composerImpl).bottom() + navigationHeight + 0.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two info rows: the module's name with a multi-line summary, then the script notice.
     */
    private final Object renderModuleInfo(Object scopeArg, Object composerArg, Object changedArg) {
        ModuleInfo module = (ModuleInfo) this.first;
        Context context = (Context) this.second;
        ScreenState state = (ScreenState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            String name = module.name;
            String description = module.description;
            String author = module.author;
            composerImpl.startReplaceGroup(-1758157227);
            // The summary starts with the version line, then adds "\n" + author label + ": " +
            // author and "\n" + description, each only when not blank. Example: author "A" with a
            // blank description gives the version line, a newline, the label, ": A".
            StringBuilder builder = new StringBuilder(ScreenContentParts.versionLine(module.id, module.version, module.versionCode));
            if (!StringChecks.isBlank(author)) {
                // Only the author part reads a string resource through the composer, so only it is
                // wrapped in groups. The description append makes no composer call and needs none.
                composerImpl.startReplaceGroup(1703406916);
                builder.append('\n');
                builder.append(StringResources.stringResource(R.string.module_author, composerImpl));
                builder.append(": ");
                builder.append(author);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1703537612);
                composerImpl.end(false);
            }
            if (!StringChecks.isBlank(description)) {
                builder.append('\n');
                builder.append(description);
            }
            String summary = builder.toString();
            composerImpl.end(false);
            ScreenContentParts.infoRow(null, name, null, summary, null, null, null, null, null, null, null, false, false, null, composerImpl, 0, 0, 32757);
            ScreenContentParts.infoRow(null, StringResources.stringResource(R.string.script_notice, composerImpl), null, ScreenContentParts.notice(context, state.notice), null, null, null, null, null, null, null,
                    false, false, null, composerImpl, 0, 0, 32757);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search content: when the query is empty and an empty-state block exists, it is drawn above
     * the content. The main content is always invoked afterwards.
     */
    private final Object renderSearchBar(Object scopeArg, Object composerArg, Object changedArg) {
        String query = (String) this.first;
        kotlin.jvm.functions.Function2 emptyContent = (kotlin.jvm.functions.Function2) this.second;
        Material searchState = (Material) this.third;
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null content block. The query must also be non-null
        // because its length is read.
        content.getClass();
        if ((changed & 6) == 0) {
            // Here the change state compares the content block instance rather than a padding
            // value.
            changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        boolean render = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            if (query.length() == 0 && emptyContent != null) {
                composerImpl.startReplaceGroup(-213775036);
                IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, ModifierFactory.INSTANCE);
                ComposeUiNode.Constructor.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Integer hashBox = hash;
                Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashBox);
                Updater.setCompositeKeyHash(composerImpl);
                Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ProvidableCompositionLocal colorLocal = ThemeLocals.localContentColor;
                // The empty block is drawn with the content color local overridden from the search
                // state's locals.
                CompositionLocalKt.CompositionLocalProvider(ComposeOutlines.provides(searchState.locals, colorLocal), ComposableLambdaImpl.rememberComposableLambda(-2031237413, new SearchLambda(emptyContent, (byte) 17), composerImpl), composerImpl, 56);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-213250330);
                composerImpl.end(false);
            }
            // Passes on only the content's own change bits (mask 0xe), so the block sees whether
            // it changed.
            content.invoke(composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An advanced row that opens a dialog, the dialog itself, and a row for more settings.
     */
    private final Object renderBoolSettings(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState dialogShown = (MutableState) this.first;
        SettingsUiHolder holder = (SettingsUiHolder) this.second;
        SettingsScreenActions actions = (SettingsScreenActions) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            String advancedTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_ADVANCED, new Object[0], composerImpl);
            ComposableLambdaImpl advancedIcon = ScreenContentSingletons.advancedIcon;
            boolean shownChanged = composerImpl.changed(dialogShown);
            Object onOpen = composerImpl.rememberedValue();
            Object marker = Composer.Empty;
            if (shownChanged || onOpen == marker) {
                // Opening and dismissing use two variants of the same toggle lambda over
                // dialogShown. Each is stored in its own slot and rebuilt when a different holder
                // is passed.
                onOpen = new DialogToggleLambda(dialogShown, (byte) 3);
                composerImpl.updateRememberedValue(onOpen);
            }
            SettingsRows.entry(advancedTitle, null, null, null, null, advancedIcon, null, null, null, (Function0) onOpen, false, false, composerImpl, 196608, 0, 3550);
            // The dialog's visibility is read from the holder on every pass, so toggling it
            // through either callback recomposes this section.
            boolean shown = (Boolean) dialogShown.getValue();
            boolean shownChangedAgain = composerImpl.changed(dialogShown);
            Object onDismiss = composerImpl.rememberedValue();
            if (shownChangedAgain || onDismiss == marker) {
                onDismiss = new DialogToggleLambda(dialogShown, (byte) 4);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ScreenContentParts.advancedDialog(shown, (Function0) onDismiss, holder, composerImpl, 0);
            String moreTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_MORE, new Object[0], composerImpl);
            SettingsRows.entry(moreTitle, null, null, null, null, ComposableLambdaImpl.rememberComposableLambda(1803591564, new BannerLambda(moreTitle, (byte) 12), composerImpl), null, null, null, actions.onMoreClick,
                    false, false, composerImpl, 196608, 0, 3550);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feature status rows. Each status string selects its summary text, and a row is enabled only
     * when its status equals "supported".
     */
    private final Object renderFeatureStatus(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsUiState uiState = (SettingsUiState) this.first;
        SettingsScreenActions actions = (SettingsScreenActions) this.second;
        List modes = (List) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            // All eight status strings must be non-null, because hashCode or equals is called on
            // each one.
            String sucompat = uiState.suCompatStatus;
            String shellSu = uiState.shellSuAdbOnlyStatus;
            String adbRoot = uiState.adbRootStatus;
            String sulog = uiState.sulogStatus;
            String mountHide = uiState.mountHideStatus;
            String avcSpoof = uiState.avcSpoofStatus;
            String selinuxHide = uiState.selinuxHideStatus;
            String kernelUmount = uiState.kernelUmountStatus;
            // Each status string picks its summary through a hash switch over "forced", "unsupported" and "managed".
            int sucompatHash = sucompat.hashCode();
            String sucompatSummary;
            int sucompatGroup;
            int sucompatRes;
            if (sucompatHash != -1268788519) {
                if (sucompatHash != 48636469) {
                    if (sucompatHash == 835260319 && sucompat.equals("managed")) {
                        // Every outcome reads its string in a group with its own key, so a status
                        // change between passes replaces the group.
                        sucompatSummary = ComposeOutlines.groupString(composerImpl, 404619685, R.string.feature_status_managed_summary, composerImpl, false);
                    } else {
                        sucompatGroup = 404626240;
                        sucompatRes = R.string.settings_sucompat_summary;
                        sucompatSummary = ComposeOutlines.groupString(composerImpl, sucompatGroup, sucompatRes, composerImpl, false);
                    }
                } else {
                    if (sucompat.equals("unsupported")) {
                        sucompatGroup = 404616169;
                        sucompatRes = R.string.feature_status_unsupported_summary;
                    } else {
                        sucompatGroup = 404626240;
                        sucompatRes = R.string.settings_sucompat_summary;
                    }
                    sucompatSummary = ComposeOutlines.groupString(composerImpl, sucompatGroup, sucompatRes, composerImpl, false);
                }
            } else {
                if (sucompat.equals("forced")) {
                    sucompatGroup = 404623044;
                    sucompatRes = R.string.feature_status_forced_summary;
                } else {
                    sucompatGroup = 404626240;
                    sucompatRes = R.string.settings_sucompat_summary;
                }
                sucompatSummary = ComposeOutlines.groupString(composerImpl, sucompatGroup, sucompatRes, composerImpl, false);
            }
            String sucompatTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_SUCOMPAT, new Object[0], composerImpl);
            // Only an exact "supported" enables the dropdown. "forced", "managed" and unknown
            // values leave it disabled.
            boolean sucompatSupported = uiState.suCompatStatus.equals("supported");
            int sucompatMode = uiState.suCompatMode;
            Function1 onSucompatModeChange = actions.onSucompatModeChange;
            // The dropdown lists the modes supplied by the caller, with sucompatMode as the
            // selected index.
            SettingsRows.dropdownItem(modes, sucompatMode, sucompatTitle, null, null, sucompatSummary, null, null, ScreenContentSingletons.sucompatIcon, null, null, sucompatSupported, false, false, onSucompatModeChange, composerImpl, 100663296, 0,
                    61144);
            int kernelUmountHash = kernelUmount.hashCode();
            String kernelUmountSummary;
            int kernelUmountGroup;
            int kernelUmountRes;
            if (kernelUmountHash != -1268788519) {
                if (kernelUmountHash != 48636469) {
                    if (kernelUmountHash == 835260319 && kernelUmount.equals("managed")) {
                        kernelUmountSummary = ComposeOutlines.groupString(composerImpl, 404669093, R.string.feature_status_managed_summary, composerImpl, false);
                    } else {
                        kernelUmountGroup = 404675653;
                        kernelUmountRes = R.string.settings_kernel_umount_summary;
                        kernelUmountSummary = ComposeOutlines.groupString(composerImpl, kernelUmountGroup, kernelUmountRes, composerImpl, false);
                    }
                } else if (kernelUmount.equals("unsupported")) {
                    kernelUmountSummary = ComposeOutlines.groupString(composerImpl, 404665577, R.string.feature_status_unsupported_summary, composerImpl, false);
                } else {
                    kernelUmountGroup = 404675653;
                    kernelUmountRes = R.string.settings_kernel_umount_summary;
                    kernelUmountSummary = ComposeOutlines.groupString(composerImpl, kernelUmountGroup, kernelUmountRes, composerImpl, false);
                }
            } else {
                if (kernelUmount.equals("forced")) {
                    kernelUmountGroup = 404672452;
                    kernelUmountRes = R.string.feature_status_forced_summary;
                } else {
                    kernelUmountGroup = 404675653;
                    kernelUmountRes = R.string.settings_kernel_umount_summary;
                }
                kernelUmountSummary = ComposeOutlines.groupString(composerImpl, kernelUmountGroup, kernelUmountRes, composerImpl, false);
            }
            String kernelUmountTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_KERNEL_UMOUNT, new Object[0], composerImpl);
            boolean kernelUmountSupported = kernelUmount.equals("supported");
            ErrorText.switchRow(uiState.isKernelUmountEnabled, actions.onKernelUmountChange, kernelUmountTitle, kernelUmountSummary, ScreenContentSingletons.kernelUmountIcon, kernelUmountSupported, composerImpl, 12582912, 0, 8024);
            int selinuxHideHash = selinuxHide.hashCode();
            int selinuxHideGroup;
            int selinuxHideRes;
            if (selinuxHideHash != -1268788519) {
                if (selinuxHideHash != 48636469) {
                    if (selinuxHideHash == 835260319 && selinuxHide.equals("managed")) {
                        selinuxHideGroup = 404717093;
                        selinuxHideRes = R.string.feature_status_managed_summary;
                    } else {
                        selinuxHideGroup = 404723652;
                        selinuxHideRes = R.string.settings_selinux_hide_summary;
                    }
                } else if (selinuxHide.equals("unsupported")) {
                    selinuxHideGroup = 404713577;
                    selinuxHideRes = R.string.feature_status_unsupported_summary;
                } else {
                    selinuxHideGroup = 404723652;
                    selinuxHideRes = R.string.settings_selinux_hide_summary;
                }
            } else if (selinuxHide.equals("forced")) {
                selinuxHideGroup = 404720452;
                selinuxHideRes = R.string.feature_status_forced_summary;
            } else {
                selinuxHideGroup = 404723652;
                selinuxHideRes = R.string.settings_selinux_hide_summary;
            }
            String selinuxHideSummary = ComposeOutlines.groupString(composerImpl, selinuxHideGroup, selinuxHideRes, composerImpl, false);
            String selinuxHideTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_SELINUX_HIDE, new Object[0], composerImpl);
            boolean selinuxHideSupported = selinuxHide.equals("supported");
            ErrorText.switchRow(uiState.isSelinuxHideEnabled, actions.onSelinuxHideChange, selinuxHideTitle, selinuxHideSummary, ScreenContentSingletons.selinuxIcon, selinuxHideSupported, composerImpl, 12582912, 0, 8024);
            int avcSpoofHash = avcSpoof.hashCode();
            int avcSpoofGroup;
            int avcSpoofRes;
            if (avcSpoofHash != -1268788519) {
                if (avcSpoofHash != 48636469) {
                    if (avcSpoofHash == 835260319 && avcSpoof.equals("managed")) {
                        avcSpoofGroup = 404764448;
                        avcSpoofRes = R.string.feature_status_managed_summary;
                    } else {
                        avcSpoofGroup = 404770684;
                        avcSpoofRes = R.string.settings_avc_spoof_summary;
                    }
                } else if (avcSpoof.equals("unsupported")) {
                    avcSpoofGroup = 404761092;
                    avcSpoofRes = R.string.feature_status_unsupported_summary;
                } else {
                    avcSpoofGroup = 404770684;
                    avcSpoofRes = R.string.settings_avc_spoof_summary;
                }
            } else if (avcSpoof.equals("forced")) {
                avcSpoofGroup = 404767647;
                avcSpoofRes = R.string.feature_status_forced_summary;
            } else {
                avcSpoofGroup = 404770684;
                avcSpoofRes = R.string.settings_avc_spoof_summary;
            }
            String avcSpoofSummary = ComposeOutlines.groupString(composerImpl, avcSpoofGroup, avcSpoofRes, composerImpl, false);
            String avcSpoofTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_AVC_SPOOF, new Object[0], composerImpl);
            boolean avcSpoofSupported = avcSpoof.equals("supported");
            ErrorText.switchRow(uiState.isAvcSpoofEnabled, actions.onAvcSpoofChange, avcSpoofTitle, avcSpoofSummary, ScreenContentSingletons.avcSpoofIcon, avcSpoofSupported, composerImpl, 12582912, 0, 8024);
            int mountHideHash = mountHide.hashCode();
            int mountHideGroup;
            int mountHideRes;
            if (mountHideHash != -1268788519) {
                if (mountHideHash != 48636469) {
                    if (mountHideHash == 835260319 && mountHide.equals("managed")) {
                        mountHideGroup = 404810885;
                        mountHideRes = R.string.feature_status_managed_summary;
                    } else {
                        mountHideGroup = 404817442;
                        mountHideRes = R.string.settings_mount_hide_summary;
                    }
                } else if (mountHide.equals("unsupported")) {
                    mountHideGroup = 404807369;
                    mountHideRes = R.string.feature_status_unsupported_summary;
                } else {
                    mountHideGroup = 404817442;
                    mountHideRes = R.string.settings_mount_hide_summary;
                }
            } else if (mountHide.equals("forced")) {
                mountHideGroup = 404814244;
                mountHideRes = R.string.feature_status_forced_summary;
            } else {
                mountHideGroup = 404817442;
                mountHideRes = R.string.settings_mount_hide_summary;
            }
            String mountHideSummary = ComposeOutlines.groupString(composerImpl, mountHideGroup, mountHideRes, composerImpl, false);
            String mountHideTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_MOUNT_HIDE, new Object[0], composerImpl);
            boolean mountHideSupported = mountHide.equals("supported");
            ErrorText.switchRow(uiState.isMountHideEnabled, actions.onMountHideChange, mountHideTitle, mountHideSummary, ScreenContentSingletons.mountHideIcon, mountHideSupported, composerImpl, 12582912, 0, 8024);
            int sulogHash = sulog.hashCode();
            int sulogGroup;
            int sulogRes;
            if (sulogHash != -1268788519) {
                if (sulogHash != 48636469) {
                    if (sulogHash == 835260319 && sulog.equals("managed")) {
                        sulogGroup = 404857861;
                        sulogRes = R.string.feature_status_managed_summary;
                    } else {
                        sulogGroup = 404864413;
                        sulogRes = R.string.settings_sulog_summary;
                    }
                } else if (sulog.equals("unsupported")) {
                    sulogGroup = 404854345;
                    sulogRes = R.string.feature_status_unsupported_summary;
                } else {
                    sulogGroup = 404864413;
                    sulogRes = R.string.settings_sulog_summary;
                }
            } else if (sulog.equals("forced")) {
                sulogGroup = 404861220;
                sulogRes = R.string.feature_status_forced_summary;
            } else {
                sulogGroup = 404864413;
                sulogRes = R.string.settings_sulog_summary;
            }
            String sulogSummary = ComposeOutlines.groupString(composerImpl, sulogGroup, sulogRes, composerImpl, false);
            String sulogTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_SULOG, new Object[0], composerImpl);
            boolean sulogSupported = sulog.equals("supported");
            ErrorText.switchRow(uiState.isSulogEnabled, actions.onSulogChange, sulogTitle, sulogSummary, ComposableLambdaImpl.rememberComposableLambda(363870188, new StatusLambda(uiState, (byte) 0), composerImpl), sulogSupported, composerImpl, 12582912, 0, 8024);
            int adbRootHash = adbRoot.hashCode();
            int adbRootGroup;
            int adbRootRes;
            if (adbRootHash != -1268788519) {
                if (adbRootHash != 48636469) {
                    if (adbRootHash == 835260319 && adbRoot.equals("managed")) {
                        adbRootGroup = 404907109;
                        adbRootRes = R.string.feature_status_managed_summary;
                    } else {
                        adbRootGroup = 404913664;
                        adbRootRes = R.string.settings_adb_root_summary;
                    }
                } else if (adbRoot.equals("unsupported")) {
                    adbRootGroup = 404903593;
                    adbRootRes = R.string.feature_status_unsupported_summary;
                } else {
                    adbRootGroup = 404913664;
                    adbRootRes = R.string.settings_adb_root_summary;
                }
            } else if (adbRoot.equals("forced")) {
                adbRootGroup = 404910468;
                adbRootRes = R.string.feature_status_forced_summary;
            } else {
                adbRootGroup = 404913664;
                adbRootRes = R.string.settings_adb_root_summary;
            }
            String adbRootSummary = ComposeOutlines.groupString(composerImpl, adbRootGroup, adbRootRes, composerImpl, false);
            String adbRootTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_ADB_ROOT, new Object[0], composerImpl);
            boolean adbRootSupported = adbRoot.equals("supported");
            ErrorText.switchRow(uiState.isAdbRootEnabled, actions.onAdbRootChange, adbRootTitle, adbRootSummary, ScreenContentSingletons.adbRootIcon, adbRootSupported, composerImpl, 12582912, 0, 8024);
            int shellSuHash = shellSu.hashCode();
            int shellSuGroup;
            int shellSuRes;
            String shellSuSummary;
            if (shellSuHash != -1268788519) {
                if (shellSuHash != 48636469) {
                    if (shellSuHash == 835260319 && shellSu.equals("managed")) {
                        shellSuGroup = 404954117;
                        shellSuRes = R.string.feature_status_managed_summary;
                        shellSuSummary = ComposeOutlines.groupString(composerImpl, shellSuGroup, shellSuRes, composerImpl, false);
                    } else {
                        // Here the fallback is the shell adb-only summary instead of a feature
                        // summary. As with the other features, "supported" and unknown values both
                        // land on it.
                        shellSuSummary = ComposeOutlines.groupString(composerImpl, 404960681, R.string.settings_shell_su_adb_only_summary, composerImpl, false);
                    }
                } else if (shellSu.equals("unsupported")) {
                    shellSuGroup = 404950601;
                    shellSuRes = R.string.feature_status_unsupported_summary;
                    shellSuSummary = ComposeOutlines.groupString(composerImpl, shellSuGroup, shellSuRes, composerImpl, false);
                } else {
                    shellSuSummary = ComposeOutlines.groupString(composerImpl, 404960681, R.string.settings_shell_su_adb_only_summary, composerImpl, false);
                }
            } else if (shellSu.equals("forced")) {
                shellSuGroup = 404957476;
                shellSuRes = R.string.feature_status_forced_summary;
                shellSuSummary = ComposeOutlines.groupString(composerImpl, shellSuGroup, shellSuRes, composerImpl, false);
            } else {
                shellSuSummary = ComposeOutlines.groupString(composerImpl, 404960681, R.string.settings_shell_su_adb_only_summary, composerImpl, false);
            }
            String shellSuTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_SHELL_SU, new Object[0], composerImpl);
            boolean shellSuSupported = shellSu.equals("supported");
            ErrorText.switchRow(uiState.isShellSuAdbOnlyEnabled, actions.onShellSuChange, shellSuTitle, shellSuSummary, ComposableLambdaImpl.rememberComposableLambda(1270684970, new StatusLambda(uiState, (byte) 1), composerImpl), shellSuSupported, composerImpl, 12582912, 0, 8024);
            String softRebootTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_SOFT_REBOOT, new Object[0], composerImpl);
            String softRebootSummary = StringResources.stringResource(R.string.settings_soft_reboot_summary, composerImpl);
            boolean softRebootLocked = uiState.softRebootLocked;
            // A locked soft reboot shows the switch on regardless of softRebootEnabled and
            // disables it. When unlocked, the switch reflects softRebootEnabled and is enabled.
            ErrorText.switchRow(softRebootLocked || uiState.useSoftReboot, actions.onSoftRebootChange, softRebootTitle, softRebootSummary, ComposableLambdaImpl.rememberComposableLambda(-423391287, new StatusLambda(uiState, (byte) 2), composerImpl), !softRebootLocked, composerImpl, 12582912, 0, 8024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a sheet with remembered state whose content is the main panel for the given state,
     * data and actions.
     */
    private final Object renderProgress(Object scopeArg, Object composerArg, Object changedArg) {
        PanelState state = (PanelState) this.first;
        PanelData data = (PanelData) this.second;
        PanelActions actions = (PanelActions) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            AlertDialogKt.ModalBottomSheet(ModalBottomSheetStates.rememberModalBottomSheetState(composerImpl), null, 0L, 0.0F, null, ComposableLambdaImpl.rememberComposableLambda(1814765592, new ProgressLambda2(PanelKinds.main, state, data, actions, (byte) 26), composerImpl), composerImpl, 100663296,
                    254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses a block by the status ordinal: 0 shows readyContent, 3 shows doneContent, and 1 and
     * 2 show nothing. Any other ordinal throws.
     */
    private final Object renderStateBadge(Object scopeArg, Object composerArg, Object changedArg) {
        StatusEnum holder = (StatusEnum) this.first;
        ComposableLambdaImpl readyContent = (ComposableLambdaImpl) this.second;
        ComposableLambdaImpl doneContent = (ComposableLambdaImpl) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both blocks are invoked with 0 change flags, so they compare their own inputs.
        Integer zero = 0;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            switch (holder.status.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-345839437);
                    readyContent.invoke(composerImpl, zero);
                    composerImpl.end(false);
                    break;
                // Ordinals 1 and 2 still open distinct empty groups, so moving to or from them
                // replaces the stored slots of the content branches.
                case 1:
                    composerImpl.startReplaceGroup(-2131021892);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-2130969316);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-345833908);
                    doneContent.invoke(composerImpl, zero);
                    composerImpl.end(false);
                    break;
                default:
                    throw ComposeOutlines.invalidBranch(composerImpl, -345841985, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A section of recently installed apps, with one remembered row lambda per app.
     */
    private final Object renderRecentlyInstalled(Object scopeArg, Object composerArg, Object changedArg) {
        RecentState recent = (RecentState) this.first;
        Function0 onClick = (Function0) this.second;
        ScopeHolder actions = (ScopeHolder) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, render)) {
            String title = StringResources.stringResource(R.string.recently_installed, composerImpl);
            // The per-app lambdas are remembered inside one group, so a change in the app count
            // only affects this group's slots.
            composerImpl.startReplaceGroup(1987015000);
            Iterable apps = recent.apps;
            // The size is only the initial capacity.
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(apps, 10));
            for (ListContent app : (Iterable<ListContent>) apps) {
                items.add(ComposableLambdaImpl.rememberComposableLambda(792451564, new RecentLambda(app, onClick, actions, (byte) 6), composerImpl));
            }
            composerImpl.end(false);
            // The section receives the built row lambdas in the same order as recent.apps.
            ScreenContentParts.sectionOf(null, title, items, composerImpl, 0, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is second, third, first, unlike the field order. Callers must pass the
     * scroll source last before the kind.
     */
    public ScreenContentLambda6(Object second, Object third, TopAppBarScrollBehavior first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * A general constructor. The kind must match what the three values are, because invoke casts
     * them by kind.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
