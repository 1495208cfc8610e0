/*
 * Draws one of two composable screens chosen by the kind byte, using eight generic Object slots
 * whose meaning depends on kind. Kind 0 builds a module-info sheet: a column at most 560 tall
 * holding the module header, a row of banner buttons, a hint, a scrollable info list capped at 340
 * between two dividers, and a row with copy-all and close buttons. Any other kind renders a
 * navigation host over a back stack, with its transition and scrim chosen by whether a search
 * query is typed. Callbacks handed to child composables are remembered and rebuilt only when the
 * inputs they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class ModuleInfoBanner implements Function2 {
    public final byte kind;
    public final Object module;
    public final Object style;
    public final Object items;
    public final Object context;
    public final Object title;
    public final Object state;
    public final Object onCopy;
    public final Object onClose;

    /**
     * Stores all eight slots untyped. invoke casts each one to the type its branch needs, so a
     * caller must pass values that match the chosen kind.
     */
    public ModuleInfoBanner(Object module, Object style, Object items, Object context, Object title, Object state,
                            Object onCopy, Object onClose, byte kind) {
        this.kind = kind;
        this.module = module;
        this.style = style;
        this.items = items;
        this.context = context;
        this.title = title;
        this.state = state;
        this.onCopy = onCopy;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object input, Object changedAny) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float zero = 0.0F;
        // Stays 0 unless the navigation branch finds a non-empty search query.
        int hasQuery = 0;
        Object empty = Composer.Empty;
        Object onClose = this.onClose;
        Object onCopy = this.onCopy;
        Object state = this.state;
        Object title = this.title;
        Object context = this.context;
        Object items = this.items;
        Object style = this.style;
        Object module = this.module;
        switch (kind) {
            case 0: {
                ModuleInfo info = (ModuleInfo) module;
                BannerImage image = (BannerImage) style;
                List list = (List) items;
                Context ctx = (Context) context;
                String name = (String) title;
                BannerEditor editor = (BannerEditor) state;
                Function0 pickBanner = (Function0) onCopy;
                Function0 close = (Function0) onClose;
                Composer composerIn = (Composer) input;
                int changed = (Integer) changedAny;
                // Example: changed 2 gives render false and force 0; changed 1 gives render true
                // and force 1.
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerIn;
                if (composer.shouldExecute(force, render)) {
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    // Lets the sheet shrink to its content but never grow past 560 in height.
                    Modifier columnModifier = SizeModifiers.heightIn(modifier, 0.0F, 560.0F, 1);
                    RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node. createNode runs on first insertion and useNode on
                    // recomposition, and the Updater.set calls that follow configure that node.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Object factory = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object setPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composer, setKeyHash, keyHashValue);
                    Updater.setCompositeKeyHash(composer);
                    Object setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    // The header takes the full width with the same 24 padding used by the rows
                    // and dividers below.
                    ModuleHeader.render(info, image, PaddingKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 2),
                            composer, 384);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    Modifier rowModifier = PaddingKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
                    // Buttons in the banner row sit 12 apart and split the width through equal
                    // weight modifiers.
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacedAlignment((byte) 20));
                    Alignment rowAlignment = Alignment.Top;
                    IntrinsicMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the nested row node the same way as the column; its key hash is
                    // applied through the four-argument setCompositeKeyHash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, rowMaterialized);
                    String banner = info.banner;
                    // A module without a banner offers the add label; one with a banner offers the
                    // change label.
                    String bannerLabel = StringResources.stringResource(banner == null ? R.string.module_info_banner_add
                            : R.string.module_info_banner_change, composer);
                    // Banner buttons are disabled while the editor reports busy.
                    boolean bannerEnabled = !editor.isBusy();
                    ButtonKt.LabelButton(bannerLabel, pickBanner, new WeightModifier(1.0F, true), bannerEnabled, 0.0F, 0.0F,
                            0.0F, ButtonDefaults.colors(0L, 0L, composer, 15), null, null, null, composer, 0, 3952);
                    if (banner != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // having and lacking a banner replaces the group's content instead of
                        // mismatching slots.
                        composer.startReplaceGroup(290650889);
                        // The part after the last '/', or the whole string when there is none,
                        // decides the label. For example, files/banner_custom_1.png yields
                        // banner_custom_1.png, which starts with banner_custom and so picks the
                        // custom-removal text.
                        String removeLabel = StringResources.stringResource(
                                StringsKt.startsWith(StringsKt.substringAfterLast(banner, '/', banner), "banner_custom", false)
                                ? R.string.module_info_banner_remove_custom : R.string.module_info_banner_remove, composer);
                        // The remove callback is a reference to editor.remove. It is remembered
                        // and recreated only when editor changes or the slot is empty.
                        boolean editorChanged = composer.changed(editor);
                        Object remembered = composer.rememberedValue();
                        if (editorChanged || remembered == empty) {
                            FunctionReference removeAction = new FunctionReference(0, editor, BannerEditor.class,
                                    "remove", "remove()V", 0, (byte) 27);
                            composer.updateRememberedValue(removeAction);
                            remembered = removeAction;
                        }
                        FunctionReference remove = (FunctionReference) remembered;
                        boolean removeEnabled = !editor.isBusy();
                        WeightModifier removeWeight = new WeightModifier(1.0F, true);
                        ButtonKt.LabelButton(removeLabel, (Function0) remove, removeWeight, removeEnabled, 0.0F, 0.0F, 0.0F, null,
                                null, null, null, composer, 0, 4080);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure the same shape when no banner
                        // is set.
                        composer.startReplaceGroup(291249313);
                        composer.end(false);
                    }
                    // Closes the banner row node; the hint, dividers and list that follow are
                    // children of the column.
                    composer.end(true);
                    String hint = StringResources.stringResource(R.string.module_info_banner_hint, composer);
                    Modifier hintModifier = PaddingKt.padding(modifier, 24.0F, 2.0F);
                    // The hint's style and color come from the theme read out of localTheme at
                    // this point in the tree.
                    TextStyle hintStyle = ((ThemeColors) composer.consume(AppThemeLocals.localTheme)).defaultStyle();
                    ProvidableCompositionLocal colorsKey = AppThemeLocals.localTheme;
                    TextComposable.Text(hint, hintModifier, ((ThemeColors) composer.consume(colorsKey)).hintColor(), null, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The divider is 0.5 thick and uses the outline color at 40% alpha.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 24.0F, 0.0F, 2), 0.5F,
                            ColorUtils.withAlpha(((ThemeColors) composer.consume(colorsKey)).outlineColor(), 0.4F), composer, 54, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    Modifier listModifier = SizeModifiers.heightIn(modifier, 0.0F, 340.0F, 1);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer reads its slots in the same order every time. Any change in list,
                    // ctx or name rebuilds the list content.
                    boolean listChanged = composer.changedInstance(list) | composer.changedInstance(ctx) | composer.changed(name);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new ModuleInfoListContent(list, ctx, name, (byte) 9);
                        composer.updateRememberedValue(listContent);
                    }
                    // The remembered content lambda fills the lazy list, which scrolls within its
                    // 340 height cap.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                            composer, 6, 510);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 24.0F, 0.0F, 2), 0.5F,
                            ColorUtils.withAlpha(((ThemeColors) composer.consume(colorsKey)).outlineColor(), 0.4F), composer, 54, 0);
                    Modifier actionsModifier = PaddingKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, 8.0F);
                    // Action buttons sit 20 apart and reuse the top alignment of the banner row.
                    IntrinsicMeasurePolicy actionsPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new SpacedAlignment((byte) 20)),
                            rowAlignment, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, actionsPolicy);
                    Updater.set(composer, setLocals, actionsLocals);
                    Updater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, actionsMaterialized);
                    String copyLabel = StringResources.stringResource(R.string.module_info_copy_all, composer);
                    // Copying is only offered when some entry has a non-blank value.
                    boolean hasValue = false;
                    // Scans until the first entry whose value is not blank; hasValue then enables
                    // the copy button.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!StringsKt.isBlank(((InfoEntry) iterator.next()).value)) {
                                hasValue = true;
                                break;
                            }
                        }
                    }
                    WeightModifier copyWeight = new WeightModifier(1.0F, true);
                    // The copy action captures ctx, list and name, and is rebuilt when any of them
                    // changes.
                    boolean copyChanged = composer.changedInstance(ctx) | composer.changedInstance(list) | composer.changed(name);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new CopyAllAction(ctx, list, name, (byte) 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    ButtonKt.LabelButton(copyLabel, (Function0) copyAction, copyWeight, hasValue, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, composer, 0, 4080);
                    // The close button invokes the close callback passed in through onClose.
                    ButtonKt.LabelButton(StringResources.stringResource(R.string.module_info_close, composer), close,
                            new WeightModifier(1.0F, true), false, 0.0F, 0.0F, 0.0F,
                            ButtonDefaults.colors(0L, 0L, composer, 15), null, null, null, composer, 0, 3960);
                    // The first end closes the action row, and the second closes the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In the navigation branch, module is the back-stack holder, style and context are
                // the current and previous page modes, onCopy is the search-query state, and
                // onClose is a composable lambda forwarded to the entry provider.
                BackStackHolder targetItems = (BackStackHolder) module;
                PageMode currentMode = (PageMode) style;
                MutableState gruntState = (MutableState) items;
                PageMode previousMode = (PageMode) context;
                MutableState menuV = (MutableState) title;
                Object provider2 = (Object) state;
                State loadApps = (MutableState) onCopy;
                ComposableLambdaImpl finishCb0 = (ComposableLambdaImpl) onClose;
                Composer composerIn = (Composer) input;
                int changed = (Integer) changedAny;
                int activityFlags = MainActivity.$stable;
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl compInst = (ComposerImpl) composerIn;
                if (compInst.shouldExecute(force, render)) {
                    // Example: a query text of length 3 sets hasQuery to 1, which selects the
                    // animated transition and a scrim alpha of 0. An empty query keeps the instant
                    // transition and an alpha of 0.5.
                    if (((SearchQuery) loadApps.getValue()).text.length() > 0) {
                        hasQuery = 1;
                    }
                    KeyStack listAct = targetItems.entries;
                    NavTransition transition = hasQuery != 0 ? AnimatedTransition.SPEC : InstantTransition.SPEC;
                    ScrimModifier scrim = new ScrimModifier(ScreenMetrics.current(compInst), hasQuery == 0 ? 0.5F : zero, 53);
                    boolean launcherChanged = compInst.changedInstance(targetItems);
                    Object backAction = compInst.rememberedValue();
                    // The back action wraps targetItems and is rebuilt only when the holder
                    // instance changes.
                    if (launcherChanged || backAction == empty) {
                        backAction = new BackStackPop(targetItems, (byte) 25);
                        compInst.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // Page modes are compared by ordinal. All six checks run through |, and any
                    // change rebuilds the entry provider.
                    boolean dispatchChanged = compInst.changed(currentMode.ordinal()) | compInst.changedInstance(targetItems)
                            | compInst.changed(gruntState) | compInst.changed(previousMode.ordinal())
                            | compInst.changed(menuV) | compInst.changedInstance(provider2);
                    Object dispatcher = compInst.rememberedValue();
                    if (dispatchChanged || dispatcher == empty) {
                        // The provider captures both modes, the finish lambda, the holder, two
                        // states and provider2; NavigationHost receives it as a Function1.
                        NavEntryProvider dispatchObj = new NavEntryProvider(currentMode, previousMode, finishCb0, targetItems,
                                gruntState, menuV, provider2);
                        compInst.updateRememberedValue(dispatchObj);
                        dispatcher = dispatchObj;
                    }
                    // Renders the holder's current entries with the chosen transition, scrim and
                    // back action.
                    NavigationHost.render(listAct, null, onBack, transition, scrim, (Function1) dispatcher, compInst, 0);
                } else {
                    compInst.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
