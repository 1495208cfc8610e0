/*
 * Packs twenty-one unrelated two-argument callbacks into one class: the classId byte chosen at
 * construction picks a branch of invoke, and target holds the single captured object that the
 * branch casts back to its own type. Most branches are composable bodies that take a composer and
 * change flags, decide whether to run, and either emit content or skip the group. Others compute
 * plain values such as a character search hit, swipe anchors or alignment offsets. The default
 * branch is the host screen root, which reads the main view model, resolves dark mode, registers
 * effects, restores the back stack and provides theme locals around the main content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.saveable.Saver;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.modules.SerializersModule;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 19 each have their own case, and every other byte
     * runs the default host-screen branch.
     */
    public final byte classId;
    /**
     * The captured object, whose expected type depends on classId: a char array for 0, a Throwable
     * for 1, a HostActivity for the default. A mismatched type makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object target;

    public ComposableLambdaWrapper(Object obj, byte b6) {
        this.classId = b6;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    char[] cArr = (char[]) target;
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    // getClass() acts as a null check here, so a null sequence throws before the
                    // search starts.
                    sequence.getClass();
                    // Searches from startIndex for the first char contained in cArr,
                    // case-sensitively because ignoreCase is false; for the text "a,b" with cArr
                    // {','} and start 0 the hit is at index 1.
                    int index = StringsKt.indexOfAny(sequence, cArr, startIndex, false);
                    Pair range;
                    // A negative index means no delimiter was found, reported as null. Otherwise
                    // the result is the pair (index, 1), and the length is 1 because each match is
                    // a single char, so "a,b" yields (1, 1).
                    if (index < 0) {
                        range = null;
                    } else {
                        range = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                    }
                    return range;
                }
            case 1:
                {
                    Throwable th = (Throwable) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same test as in the other composable branches: the call is dirty unless the
                    // low two flag bits equal 2, and bit 0 goes to shouldExecute as a separate
                    // argument.
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // The throwable's localized message becomes the text. When it is null, the
                        // operation_failed string resource is read inside a group keyed 1224004991
                        // instead.
                        String localizedMessage = th.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = ComposeOutlines.groupString(impl, 1224004991, R.string.operation_failed, impl, false);
                        } else {
                            // The non-null path still opens and closes an empty replace group
                            // under its own key, so both paths emit one group at this point.
                            impl.startReplaceGroup(1224004278);
                            impl.end(false);
                        }
                        // The text fills the full width with 16 of padding, and every later style
                        // argument is zero, null or false.
                        TextComposable.Text(localizedMessage, PaddingKt.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, impl, 48, 0, 262140);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Label label = (Label) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // The text comes from ThemeStoreViews.labelText for the captured label,
                        // with no modifier and the remaining arguments zero, null or false.
                        TextComposable.Text(ThemeStoreViews.labelText(label, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SwipeDismissState state = (SwipeDismissState) target;
                    IntSize size = (IntSize) obj;
                    Constraints constraints = (Constraints) obj2;
                    // Builds anchors for a horizontal swipe: Settled at 0, StartToEnd at the width
                    // and EndToStart at minus the width.
                    AnchorsConfig config = new AnchorsConfig();
                    // The high 32 bits of the packed size give the width, so a size 300 wide
                    // yields anchors at 0, 300 and -300.
                    float width = (int) (size.packedValue >> 32);
                    SwipeValue settled = SwipeValue.Settled;
                    config.at(settled, 0.0f);
                    config.at(SwipeValue.StartToEnd, width);
                    config.at(SwipeValue.EndToStart, -width);
                    float[] positions = config.positions;
                    ArrayList keys = config.keys;
                    int count = keys.size();
                    // Only the first count positions, one per key, are copied, after
                    // checkCopyRange validates count against the array length; with three keys the
                    // trimmed array holds exactly three floats.
                    ArrayChecks.checkCopyRange(count, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                    trimmed.getClass();
                    DraggableAnchors anchors = new DraggableAnchors(keys, trimmed);
                    AnchoredState anchoredState = state.anchoredState;
                    // hasAnchors is 1 when the anchored state already holds at least one anchor,
                    // and 0 on the first layout.
                    int hasAnchors = anchoredState.currentAnchors().count > 0 ? 1 : 0;
                    SwipeValue current = (SwipeValue) anchoredState.currentValue.getValue();
                    SwipeValue targetValue = (SwipeValue) anchoredState.targetValue.getValue();
                    // Picks the value to settle on. If the state had no anchors and the new set
                    // contains the current value, that value wins; otherwise the target value wins
                    // if the new set contains it; otherwise the result stays Settled.
                    if (hasAnchors == 0 && anchors.hasAnchorFor(current)) {
                        settled = current;
                    } else if (anchors.hasAnchorFor(targetValue)) {
                        settled = targetValue;
                    }
                    // Returns the new anchors paired with the chosen value.
                    return new Pair(anchors, settled);
                }
            case 4:
                {
                    LabeledItem item = (LabeledItem) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // Shows the captured item's label as plain text, with every style argument
                        // left at zero, null or false.
                        TextComposable.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TextClassification classification = (TextClassification) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags are only null-checked by getClass. The classification and composer
                    // go straight to the TextMenus singleton, and its return value becomes this
                    // call's result.
                    return ComposableSingletons$TextMenus.classificationItem(classification, composer);
                }
            case 6:
                {
                    RemoteAction action = (RemoteAction) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same as case 5, but for a captured RemoteAction.
                    return ComposableSingletons$TextMenus.remoteActionItem(action, composer);
                }
            case 7:
                {
                    SlotContent content = (SlotContent) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Renders the captured slot with new flags from updateChangedFlags(1); the
                    // received flags are only null-checked.
                    content.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 8:
                {
                    ColorScheme override = (ColorScheme) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // Draws the material preview caption through LabelText, coloured with the
                        // override scheme's primary and onSurfaceVariant colours.
                        String O = StringResources.stringResource(R.string.theme_preview_caption_material, impl);
                        HomeScreenContent.LabelText(O, override.primary, override.onSurfaceVariant, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    HistoryType type = (HistoryType) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // VIEWED selects the clear-viewed message; every other history type gets
                        // the clear-downloaded message.
                        TextComposable.Text(StringResources.stringResource(type == HistoryType.VIEWED ? R.string.theme_store_history_clear_viewed_message
                                : R.string.theme_store_history_clear_downloaded_message, impl), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ThemeComment uz = (ThemeComment) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // A null captured ThemeComment shows the select-reply prompt; a non-null
                        // one shows the reply placeholder.
                        TextComposable.Text(StringResources.stringResource(uz == null ? R.string.theme_store_messages_select_reply
                                : R.string.theme_store_messages_reply_placeholder, impl), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ScrollHolder scroll = (ScrollHolder) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // The column gets heightIn bounds of 0 and 340 and scrolls vertically
                        // through the captured scroll holder.
                        Modifier oa = CoroutineDefaults.verticalScroll(SizeModifiers.heightIn(modifierCompanion, 0.0f, 340.0f, 1), scroll, true);
                        HorizontalAligner ff1 = new HorizontalAligner((byte) 20);
                        // Children are separated by a spacing of 10 and aligned with
                        // Alignment.Start.
                        IntrinsicMeasurePolicy hr = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0f, true, ff1), Alignment.Start, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap q = impl.currentCompositionLocalMap();
                        Modifier oa1 = ComposedModifierKt.materializeModifier(impl, oa);
                        ComposeUiNode.Constructor.getClass();
                        // The layout node is emitted by hand: start a reusable node, create it
                        // while inserting or reuse the existing one otherwise, then set the
                        // measure policy, locals, key hash and modifier before any child is
                        // emitted.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(ComposeUiNode.Constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, ComposeUiNode.SetMeasurePolicy, hr);
                        Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, q);
                        Updater.set(impl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(hashCode));
                        Updater.setCompositeKeyHash(impl);
                        Updater.set(impl, ComposeUiNode.SetModifier, oa1);
                        String body = StringResources.stringResource(R.string.theme_store_consent_body, impl);
                        ProvidableCompositionLocal themeLocal = AppThemeLocals.localTheme;
                        // Colours and text styles come from the localTheme composition local: the
                        // body uses textPrimary and the notice uses textSecondary, both in the
                        // body text style.
                        TextStyle bodyStyle = ((ThemeColors) impl.consume(themeLocal)).textStyles.body;
                        TextComposable.Text(body, null, ((ThemeColors) impl.consume(themeLocal)).colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                impl, 0, 0, 131066);
                        String notice = StringResources.stringResource(R.string.theme_store_consent_r18_notice, impl);
                        TextStyle noticeStyle = ((ThemeColors) impl.consume(themeLocal)).textStyles.body;
                        TextComposable.Text(notice, null, ((ThemeColors) impl.consume(themeLocal)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                noticeStyle, impl, 0, 0, 131066);
                        // end(true) closes the node begun by startReusableNode, after both Text
                        // children are emitted inside it.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ThemeStoreViewModel sa = (ThemeStoreViewModel) target;
                    StoreEntry entry = (StoreEntry) obj;
                    String str = (String) obj2;
                    entry.getClass();
                    str.getClass();
                    // Not composable: after null-checking both arguments, forwards the entry's id
                    // and the string to onItemAction on the captured view model.
                    sa.onItemAction(entry.info.id, str);
                    return unit;
                }
            case 13:
                {
                    StoreItem item = (StoreItem) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Draws the captured store item with new flags from updateChangedFlags(1); the
                    // received flags are only null-checked.
                    ThemeStoreRows.storeItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    StoreGroup group = (StoreGroup) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same pattern as case 13, for a captured store group.
                    ThemeStoreRows.storeGroup(group, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ThemeStoreItemInfo info = (ThemeStoreItemInfo) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        String str2 = info.displayName;
                        String name;
                        // Name fallback: a non-blank displayName wins, then a non-blank title,
                        // then the id. For example, a null displayName, a blank title and id "x1"
                        // give "x1".
                        if (str2 != null && !StringsKt.isBlank(str2)) {
                            name = str2;
                        } else {
                            String str3 = info.title;
                            name = StringsKt.isBlank(str3) ? info.id : str3;
                        }
                        // The chosen name is passed as the single format argument of the
                        // withdraw-confirm resource.
                        TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_withdraw_confirm, new Object[]{name}, impl), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ThemeStoreUploadTarget uploadTarget = (ThemeStoreUploadTarget) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, dirty)) {
                        // The label from ThemeStoreViews.sourceLabel is formatted into the
                        // upload-target-source string.
                        String O2 = StringResources.stringResource(R.string.theme_store_upload_target_source, new Object[]{ThemeStoreViews.sourceLabel(uploadTarget, impl)}, impl);
                        TextComposable.Text(O2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241662);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Alignment aligner = (Alignment) target;
                    IntSize size = (IntSize) obj;
                    LayoutDirection direction = (LayoutDirection) obj2;
                    // Aligns on the horizontal axis only. The width from the high 32 bits is
                    // aligned with the layout direction, and the result is shifted into the high
                    // half while y stays 0; if align returns 20, the offset packs x 20 and y 0.
                    long packed = (long) aligner.align(0, (int) (size.packedValue >> 32), direction) << 32;
                    return new IntOffset(packed);
                }
            case 18:
                {
                    Alignment aligner = (Alignment) target;
                    IntSize size = (IntSize) obj;
                    LayoutDirection direction = (LayoutDirection) obj2;
                    // Vertical counterpart: the height from the low 32 bits is aligned and masked
                    // into the low half, so x stays 0 and a negative result is not sign-extended
                    // into it. The direction is not passed to this align overload.
                    long packed = aligner.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 19:
                {
                    Alignment aligner = (Alignment) target;
                    IntSize size = (IntSize) obj;
                    LayoutDirection direction = (LayoutDirection) obj2;
                    // Aligns both axes at once by handing the whole packed size to the align
                    // overload that takes longs and a direction.
                    long packed = aligner.align(0L, size.packedValue, direction);
                    return new IntOffset(packed);
                }
            default:
                {
                    HostActivity activity = (HostActivity) target;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int i4 = HostActivity.ZERO;
                    boolean dirty = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, dirty)) {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) impl.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
                        // Without a StoreOwner, an IllegalStateException is thrown.
                        if (owner != null) {
                            CreationExtras extras = ViewModelProvider.defaultCreationExtras(owner);
                            // Default creation extras from the owner are used to obtain the
                            // MainViewModel instance for this composition.
                            MainViewModel viewModel = (MainViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, null, extras, impl);
                            // uiState and overlayState are collected into State objects;
                            // dl.getValue() is read again at each use below rather than cached
                            // once.
                            State dl = SnapshotStateKt.collectAsState(viewModel.uiState, impl);
                            State overlay = SnapshotStateKt.collectAsState(viewModel.overlayState, impl);
                            ThemeConfig themeConfig = ((MainUiState) dl.getValue()).themeConfig;
                            Object rememberedConfig = themeConfig;
                            UiStyle uiStyle = ((MainUiState) dl.getValue()).uiStyle;
                            ColorSchemeMode mode = themeConfig.mode;
                            boolean darkTheme;
                            // Dark mode resolution: alwaysDark gives true, followSystem asks
                            // SystemTheme.isDark, and anything else gives false. Each path opens
                            // and closes its own replace group with a distinct key.
                            if (mode.alwaysDark()) {
                                impl.startReplaceGroup(2118710926);
                                impl.end(false);
                                darkTheme = true;
                            } else {
                                impl.startReplaceGroup(-1040032782);
                                if (mode.followSystem()) {
                                    impl.startReplaceGroup(-1040031728);
                                    darkTheme = SystemTheme.isDark(impl);
                                    impl.end(false);
                                } else {
                                    impl.startReplaceGroup(2118756037);
                                    impl.end(false);
                                    darkTheme = false;
                                }
                                impl.end(false);
                            }
                            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                            // Each remembered callback below is rebuilt only when its captured
                            // instance (view model or activity) or darkTheme changed, or when
                            // nothing is remembered yet and the slot still holds Composer.Empty.
                            boolean resumeChanged = impl.changedInstance(viewModel) | impl.changed(darkTheme);
                            Object resumeAction = impl.rememberedValue();
                            Object empty = Composer.Empty;
                            if (resumeChanged || resumeAction == empty) {
                                resumeAction = new FlagLambda(viewModel, darkTheme, (byte) 5);
                                impl.updateRememberedValue(resumeAction);
                            }
                            // The remembered FlagLambda, capturing the view model and dark flag,
                            // is registered for the ON_RESUME event.
                            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, (Function0) resumeAction, impl, 6);
                            Boolean darkKey = darkTheme;
                            boolean viewModelChanged = impl.changedInstance(viewModel) | impl.changed(darkTheme);
                            Object viewModelEffect = impl.rememberedValue();
                            if (viewModelChanged || viewModelEffect == empty) {
                                viewModelEffect = new ViewModelEffect(viewModel, darkTheme, null, (byte) 0);
                                impl.updateRememberedValue(viewModelEffect);
                            }
                            // The view model effect is launched with the boxed darkTheme value as
                            // its key.
                            EffectsKt.LaunchedEffect(impl, (Function2) viewModelEffect, darkKey);
                            Boolean darkKey2 = darkTheme;
                            boolean activityChanged = impl.changedInstance(activity) | impl.changed(darkTheme);
                            Object disposable = impl.rememberedValue();
                            if (activityChanged || disposable == empty) {
                                disposable = new ActivityFlagLambda(activity, darkTheme, (byte) 5);
                                impl.updateRememberedValue(disposable);
                            }
                            // The activity-side disposable and the next launched effect both
                            // capture the activity and dark flag, and are also keyed on darkTheme.
                            EffectsKt.DisposableEffect(darkKey2, (Function1) disposable, impl);
                            Boolean darkKey3 = darkTheme;
                            boolean activityChanged2 = impl.changedInstance(activity) | impl.changed(darkTheme);
                            Object activityEffect = impl.rememberedValue();
                            if (activityChanged2 || activityEffect == empty) {
                                activityEffect = new ActivityEffect(activity, darkTheme, null);
                                impl.updateRememberedValue(activityEffect);
                            }
                            EffectsKt.LaunchedEffect(impl, (Function2) activityEffect, darkKey3);
                            HomeRoute home = HomeRoute.INSTANCE;
                            ProvidableCompositionLocal backStackLocal = BackStackLocals.localBackStack;
                            home.getClass();
                            // The initial back stack is a single HomeRoute key.
                            RouteKey[] initialKeys = new RouteKey[]{home};
                            Object saver = impl.rememberedValue();
                            // The saver is built only on the first composition. It serializes the
                            // key list with an ArrayList serializer of RouteKey through the save
                            // and restore lambdas.
                            if (saver == empty) {
                                RouteSerializer keySerializer = RouteKey.Companion.serializer();
                                ArrayListSerializer listSerializer = new ArrayListSerializer(keySerializer);
                                SerializersModule registry = SerializerDefaults.module;
                                SaveLambda save = new SaveLambda(listSerializer, (byte) 14);
                                RestoreLambda restore = new RestoreLambda(listSerializer, (byte) 6);
                                saver = new KeyListSaver(save, restore);
                                impl.updateRememberedValue(saver);
                            }
                            Saver stateSaver = (Saver) saver;
                            Object[] inputs = new Object[0];
                            boolean keysChanged = impl.changedInstance(initialKeys);
                            Object init = impl.rememberedValue();
                            if (keysChanged || init == empty) {
                                init = new InitialKeys(initialKeys, (byte) 2);
                                impl.updateRememberedValue(init);
                            }
                            // rememberSaveable gets an empty inputs array, the saver above and the
                            // InitialKeys factory built from initialKeys. The resulting stack is
                            // wrapped in a BackStackHolder that is rebuilt whenever impl.changed
                            // reports a different stack.
                            KeyStack keyStack = (KeyStack) RememberSaveableKt.rememberSaveable(inputs, stateSaver, (Function0) init, impl, 0);
                            boolean stackChanged = impl.changed(keyStack);
                            Object holder = impl.rememberedValue();
                            if (stackChanged || holder == empty) {
                                holder = new BackStackHolder(keyStack);
                                impl.updateRememberedValue(holder);
                            }
                            BackStackHolder backStack = (BackStackHolder) holder;
                            Context context = (Context) impl.consume(AndroidCompositionLocals.LocalContext);
                            ProvidableCompositionLocal handlerLocal = UiLocals.localHandler;
                            PlatformHandler handler = (PlatformHandler) impl.consume(handlerLocal);
                            ProvidableCompositionLocal densityLocal = UiLocals.localDensity;
                            DensityInfo density = (DensityInfo) impl.consume(densityLocal);
                            float f = ((MainUiState) dl.getValue()).densityScale;
                            boolean densityChanged = impl.changed(density) | impl.changed(f);
                            Object rememberedValue = impl.rememberedValue();
                            if (densityChanged || rememberedValue == empty) {
                                // Multiplies the ambient density by the user's densityScale and
                                // keeps the font scale; density 2.75 with scale 1.2 gives 3.3.
                                float scaled = density.density() * ((MainUiState) dl.getValue()).densityScale;
                                float fontScale = density.fontScale();
                                ScaledDensity created = new ScaledDensity(scaled, fontScale);
                                impl.updateRememberedValue(created);
                                rememberedValue = created;
                            }
                            DensityInfo appliedDensity = (DensityInfo) rememberedValue;
                            ScrollHolder scrollHolder = PaddingUtils.rememberScroll(null, impl, 3);
                            // backgroundActive is 1 only when the background setting is on and
                            // FeatureFlags.isEnabled() also returns true.
                            int backgroundActive = ((MainUiState) dl.getValue()).backgroundEnabled && FeatureFlags.isEnabled() ? 1 : 0;
                            // A background shows only for a non-empty URI, and then only if Miuix
                            // style has blur enabled or backgroundActive is set. An empty URI
                            // gives false whatever the other flags are.
                            boolean showBackground = ((MainUiState) dl.getValue()).backgroundUri.length() > 0
                                    && (uiStyle == UiStyle.Miuix && ((MainUiState) dl.getValue()).blurEnabled || backgroundActive != 0);
                            Integer seedColor = ((MainUiState) dl.getValue()).seedColor;
                            boolean configChanged = impl.changed(rememberedConfig) | impl.changed(seedColor);
                            Object configValue = impl.rememberedValue();
                            // Reuses the remembered config when neither the config nor the seed
                            // changed. Otherwise a non-null seed rebuilds it with the same mode,
                            // contrast, palette style and spec version, while a null seed keeps
                            // the state's config; either result is stored.
                            if (!configChanged && configValue != empty) {
                                rememberedConfig = configValue;
                            } else {
                                Number seed = ((MainUiState) dl.getValue()).seedColor;
                                if (seed != null) {
                                    int seedValue = seed.intValue();
                                    ContrastLevel contrast = themeConfig.contrast;
                                    PaletteStyle paletteVariant = themeConfig.paletteVariant;
                                    ColorSpec specVersion = themeConfig.specVersion;
                                    contrast.getClass();
                                    paletteVariant.getClass();
                                    rememberedConfig = new ThemeConfig(mode, seedValue, contrast, paletteVariant, specVersion);
                                }
                                impl.updateRememberedValue(rememberedConfig);
                            }
                            ThemeConfig appliedConfig = (ThemeConfig) rememberedConfig;
                            // Provides the handler wrapped with the context, the back stack, the
                            // scaled density and theme settings from the state. The scroll holder
                            // is provided only when showBackground is true, and card alpha is
                            // converted from a percent, so 80 becomes 0.8. MainContent is composed
                            // inside these values.
                            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{handlerLocal.provides(new ContextHandler(handler, context)), backStackLocal.provides(backStack), densityLocal.provides(appliedDensity), ThemeLocals.localSeed.provides((int) mode.colorValue),
                                    ThemeLocals.localThemeConfig.provides(appliedConfig), ThemeLocals.localBlur.provides(((MainUiState) dl.getValue()).blurEnabled), ThemeLocals.localBackground.provides(((MainUiState) dl.getValue()).backgroundEnabled),
                                    ThemeLocals.localDynamicColor.provides(((MainUiState) dl.getValue()).dynamicColor), ThemeLocals.localAmoled.provides(((MainUiState) dl.getValue()).amoledMode),
                                    ThemeLocals.localCardElevation.provides(((MainUiState) dl.getValue()).cardElevation), ThemeLocals.localPredictiveBack.provides(((MainUiState) dl.getValue()).predictiveBack),
                                    ThemeLocals.localBackgroundUri.provides(((MainUiState) dl.getValue()).backgroundUri), ThemeLocals.localBackgroundScroll.provides(showBackground ? scrollHolder : null),
                                    ThemeLocals.localCardAlpha.provides(((MainUiState) dl.getValue()).cardAlphaPercent / 100.0F), UiStyleLocals.localStyle.provides(uiStyle),
                                    HapticLocals.localHaptic.provides(((MainUiState) dl.getValue()).hapticFeedback)},
                                    ComposableLambdaImpl.rememberComposableLambda(-540712325, new MainContent(appliedConfig, uiStyle, activity, backStack, dl, viewModel, overlay, showBackground, scrollHolder), impl), impl, 48);
                        } else {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableLambdaWrapper(Object obj, int i, byte b6) {
        this.classId = b6;
        this.target = obj;
    }
}
