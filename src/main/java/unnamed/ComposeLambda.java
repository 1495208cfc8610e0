/*
 * Packs thirty unrelated two-argument function bodies into one class. The constructor stores a
 * selector byte and two captured objects, and invoke switches on that byte, casts the captured
 * objects to the types its branch needs, and reads its own two arguments to match. Most branches
 * are Compose content lambdas: they take a Composer and an Integer of changed flags, then either
 * emit UI or skip their group. A few instead re-run a composable with forced flags, format a
 * localized string, filter pointer drags, route stream events or split a grid width into cells.
 * All three fields are final, so an instance's behaviour is fixed when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single Function2 whose behaviour depends on the selector byte. Callers must pair each selector
 * with captured objects of exactly the types that branch casts to; a mismatch fails with
 * ClassCastException inside invoke, not at construction.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value runs the default grid-width branch.
     */
    public final byte $r8$classId;
    /**
     * First captured value. Its real type depends on the selector, for example a MutableFloatState
     * for 0, a Context for 5 and a SharedPreferences for 27.
     */
    public final Object f$0;
    /**
     * Second captured value, cast per branch in the same way as f$0.
     */
    public final Object f$1;

    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public ComposeLambda(Object obj, Object obj2, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                MutableFloatState floatState = (MutableFloatState) this.f$0;
                ColorPaletteScreenActions colorPaletteScreenActions = (ColorPaletteScreenActions) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of the changed flags are checked here. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd so the slots written by the
                // previous run are kept. Later branches repeat this same gate.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float value = floatState.getValue();
                    // The slider is limited to 0.8–1.1 and, with StepMode.Step below, is given
                    // four stop values across that range.
                    FloatRange range = new FloatRange(0.8f, 1.1f);
                    List steps = zy.I0(new Float[]{0.8f, 0.9f, 1.0f, 1.1f});
                    // Remember pattern: the stored lambda is reused across recompositions and
                    // rebuilt only when floatState changes, or on the first run when the slot
                    // still holds Composer.Empty.
                    boolean stateChanged = composerImpl.changed(floatState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (stateChanged || onValueChange == Composer.Empty) {
                        onValueChange = new SliderRangeValidator(floatState, (byte) 7);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Uses a non-short-circuit | so both changed calls always run. Each call reads
                    // and updates its own slot, and skipping one would misalign the slots read
                    // after it.
                    boolean actionsChanged = composerImpl.changed(colorPaletteScreenActions) | composerImpl.changed(floatState);
                    Object onValueChangeFinished = composerImpl.rememberedValue();
                    if (actionsChanged || onValueChangeFinished == Composer.Empty) {
                        onValueChangeFinished = new StepChangeHandler(colorPaletteScreenActions, floatState, (byte) 0);
                        composerImpl.updateRememberedValue(onValueChangeFinished);
                    }
                    // The value-change lambda and the change-finished lambda come from the
                    // remembered slots above, so the Slider gets the same instances until their
                    // keys change.
                    SliderKt.Slider(value, (Function1) onValueChange, null, false, range, (Function0) onValueChangeFinished, 0.0f, null, StepMode.Step, true, steps, 0.01f, composerImpl, 0, 3510, 940);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollView scrollView = (ScrollView) this.f$0;
                ComposableLambdaImpl contentFunction = (ComposableLambdaImpl) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A replace group with a fixed key wraps the content call so it occupies its
                    // own group in the slot table. end(false) closes it without closing a node.
                    composerImpl.startReplaceGroup(1759209312);
                    ScrollViewComposables.Content(scrollView, contentFunction, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScreen composeScreen = (ComposeScreen) this.f$0;
                ComposableLambdaImpl contentFunction = (ComposableLambdaImpl) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart branch: the incoming flags are unboxed but ignored. The flags passed on
                // have the low bit set, which in Compose's convention forces the callee to run
                // instead of skipping. Branches 3, 6, 10, 13, 16, 23 and 24 follow this pattern
                // with their own callee.
                ScrollViewComposables.Content(composeScreen, contentFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHolder composeHolder = (ComposeHolder) this.f$0;
                ComposeArgs composeArgs = (ComposeArgs) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composeHolder.render(composeArgs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                TopAppBarScrollBehavior modifierScope = (TopAppBarScrollBehavior) this.f$0;
                ContentProvider contentProvider = (ContentProvider) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The navigation-content lambda is remembered under a fixed key, so the same
                    // ProviderContentLambda over contentProvider is reused until this group is
                    // discarded. The scroll behaviour is passed through to the app bar.
                    AppBarKt.TopAppBar(AppBarSingletons.titleContent, null, ComposableLambdaImpl.rememberComposableLambda(-813848774, new ProviderContentLambda(contentProvider, (byte) 0), composerImpl), null, null, 0.0f, 0.0f, null, TopAppBarColors.topAppBarColors(0L, 0L, composerImpl, 3), modifierScope, composerImpl, 3078, 0, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.f$0;
                Configuration configuration = (Configuration) this.f$1;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = (Integer) obj;
                formatArgs[1] = (Integer) obj2;
                // Builds a context from the given Configuration so the string is resolved with
                // that configuration's resources. Both arguments must be Integers; they fill the
                // two format arguments in order, first then second.
                String string = context.createConfigurationContext(configuration).getResources()
                        .getString(R.string.spoof_cpu_apply_partial_failure, formatArgs);
                return string;
            }
            case 6: {
                Renderable renderable = (Renderable) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewUtilsKt.Render(renderable, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                CustomTextEntry textKey = (CustomTextEntry) this.f$0;
                Map map = (Map) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The map is looked up by textKey.key. A missing key gives null, which is
                    // passed straight to getComposedText as the second argument.
                    TextComposable.Text(TextFormatting.getComposedText(textKey, (String) map.get(textKey.key), composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SliderTrack progressModel = (SliderTrack) this.f$0;
                PointerScope themeFlow = (PointerScope) this.f$1;
                PointerChange pointerChange = (PointerChange) obj;
                DragAmount dragAmount = (DragAmount) obj2;
                long position = pointerChange.position;
                long previousPosition = pointerChange.previousPosition;
                SliderRangeValidator sliderRangeValidator = progressModel.range;
                float width = sliderRangeValidator.state.getValue();
                // A pointer position packs x as float bits in the upper 32 bits of the long, so
                // shifting right by 32 and narrowing to int recovers those bits, and
                // intBitsToFloat turns them back into x.
                float x = Float.intBitsToFloat((int) (position >> 32));
                // The track width is read from the range state for the current position, and read
                // again below for the previous position; both reads use the same state.
                boolean inside = 0.0f <= x && x <= width;
                float width2 = sliderRangeValidator.state.getValue();
                float previousX = Float.intBitsToFloat((int) (previousPosition >> 32));
                // Only dispatch while both the current and previous pointer positions lie on the track
                if (inside && 0.0f <= previousX && previousX <= width2) {
                    // Example: with width 200, a move from x 150 to x 180 is dispatched, but a
                    // move from 190 to 210, or from -5 to 10, is dropped. The scope is cast to
                    // ProgressFlow to supply the id wrapped in OffsetValue.
                    progressModel.animator.dispatch(progressModel, new OffsetValue(((ProgressFlow) themeFlow).id), dragAmount);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContextMenuState contextMenuState = (ContextMenuState) this.f$0;
                ProviderFunction contextMenuOverlay = (ProviderFunction) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean stateChanged = composerImpl.changed(contextMenuState);
                    Object holder = composerImpl.rememberedValue();
                    if (stateChanged || holder == Composer.Empty) {
                        // The derived state wraps a function reference to contextMenuState.data.
                        // It is remembered per contextMenuState, so only a different state object
                        // creates a new derived state.
                        holder = SnapshotStateKt.derivedStateOf(new FunctionReference(0, contextMenuState, ContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 18));
                        composerImpl.updateRememberedValue(holder);
                    }
                    // Reading getValue during composition subscribes this group to the derived
                    // state, so a change in the menu data recomposes it.
                    ComposeHelpersKt.ShowWithContext(contextMenuOverlay, (RenderFunction) ((State) holder).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ProviderFunction contextMenuOverlay = (ProviderFunction) this.f$0;
                RenderFunction contextMenuData = (RenderFunction) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.ShowWithContext(contextMenuOverlay, contextMenuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ConfirmDialogVisuals confirmDialogVisuals = (ConfirmDialogVisuals) this.f$0;
                String str = (String) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Restricted or HTML text goes to RichText with the flag !isHtml. Example:
                    // restricted non-HTML text passes true, and any HTML text passes false.
                    // Markdown that is neither restricted nor HTML takes the second RichText call,
                    // and anything else is plain Text.
                    boolean z = confirmDialogVisuals.isRestricted;
                    boolean z2 = confirmDialogVisuals.isHtml;
                    if (z || z2) {
                        // Each of the three branches gets a replace group with its own key, so
                        // switching the display mode replaces the group's contents instead of
                        // misreading the slots of another branch.
                        composerImpl.startReplaceGroup(-1957455934);
                        FeatureFlags.RichText(384, 0, composerImpl, str, "https://modules.kernelsu.org/", !z2);
                        composerImpl.end(false);
                    } else if (confirmDialogVisuals.isMarkdown) {
                        composerImpl.startReplaceGroup(-1957447995);
                        FeatureFlags.RichText(48, 4, composerImpl, str, null, true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1957445404);
                        TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TopAppBarScrollBehavior modifierScope = (TopAppBarScrollBehavior) this.f$0;
                CommentHost commentHost = (CommentHost) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppBarKt.TopAppBar(AppBarSingletons.menuTitle, null, ComposableLambdaImpl.rememberComposableLambda(-79474552, new HostContent(commentHost, (byte) 0), composerImpl), null, null, 0.0f, 0.0f, null, TopAppBarColors.topAppBarColors(0L, 0L, composerImpl, 3), modifierScope, composerImpl, 3078, 0, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ToggleState toggleState = (ToggleState) this.f$0;
                Function0 action = (Function0) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleKt.Toggle(toggleState, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ContainerState containerState = (ContainerState) this.f$0;
                StatusState statusState = (StatusState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A loading state gets the bare modifier, and any other state gets
                    // windowInsetsPadding with WindowInsets.ZERO applied.
                    ObjectBase.Container(statusState.isLoading ? ModifierFactory.INSTANCE : InsetPadding.windowInsetsPadding(ModifierFactory.INSTANCE, WindowInsets.ZERO), containerState, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContainerState containerState = (ContainerState) this.f$0;
                FlashUiState flashUiState = (FlashUiState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean isFlashing = flashUiState.isFlashing;
                    // The condition reduces to !isFlashing && status != SUCCESS, because the inner
                    // || isFlashing is false whenever the outer !isFlashing holds. Example: idle
                    // with no success applies the insets padding, while flashing or a finished
                    // success uses the bare modifier.
                    ObjectBase.Container(!isFlashing && (flashUiState.flashingStatus != FlashState2.SUCCESS || isFlashing) ? InsetPadding.windowInsetsPadding(ModifierFactory.INSTANCE, WindowInsets.ZERO) : ModifierFactory.INSTANCE, containerState, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProgressState progressState = (ProgressState) this.f$0;
                Function1 callback = (Function1) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressKt.Progress(progressState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 action = (Function0) this.f$0;
                MutableIntState textState = (MutableIntState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button is enabled only while textState holds 0, and the label lambda
                    // reads the same state through TextStateLambda.
                    ButtonKt.Button(action, null, textState.getValue() == 0, null, null, null, ComposableLambdaImpl.rememberComposableLambda(495681140, new TextStateLambda(textState, (byte) 4), composerImpl), composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EventSink eventSink = (EventSink) this.f$0;
                EventHolder eventHolder = (EventHolder) this.f$1;
                // Here the first argument is an Integer passed to the logger, not changed flags,
                // and the second is an event examined by type.
                int intValue = ((Integer) obj).intValue();
                // ChangeEvent goes straight to the sink's handler without logging. ClosedEvent is
                // ignored. DataEvent and CancelEvent are logged with the index before they are
                // processed or cancelled. Any other type falls through and does nothing.
                if (obj2 instanceof ChangeEvent) {
                    ChangeEvent changeEvent = (ChangeEvent) obj2;
                    eventSink.handler.handle(changeEvent);
                } else if (!(obj2 instanceof ClosedEvent)) {
                    if (obj2 instanceof DataEvent) {
                        EventLogger.log(eventHolder, intValue, obj2);
                        eventSink.process((DataEvent) obj2);
                    } else if (obj2 instanceof CancelEvent) {
                        EventLogger.log(eventHolder, intValue, obj2);
                        ((CancelEvent) obj2).cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TopAppBarScrollBehavior modifierScope = (TopAppBarScrollBehavior) this.f$0;
                HomeActions homeActions = (HomeActions) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The top bar is given the theme-store callback taken from homeActions and the
                    // scroll behaviour.
                    HomeCardsKt.TopBar(0, composerImpl, homeActions.onOpenThemeStore, modifierScope);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TopAppBarScrollBehavior buttonSpec = (TopAppBarScrollBehavior) this.f$0;
                Function0 action = (Function0) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title text is resolved through the HOME_TITLE entry with no format
                    // arguments. The action slot is a remembered ActionLambda around the captured
                    // action.
                    MiuixComponents.TopAppBar(TextFormatting.getFormattedText(CustomTextEntry.HOME_TITLE, new Object[0], composerImpl), null, 0L, 0L, null, 0L, null, 0L,
                            ComposableLambdaImpl.rememberComposableLambda(-82392690, new ActionLambda(action, (byte) 22), composerImpl), HomeSingletons.rebootActions, buttonSpec, false, 0.0f, 0.0f, 0.0f, null, composerImpl,
                            905970048, 0, 63738);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChipState chipState = (ChipState) this.f$0;
                ChipData chipData = (ChipData) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // chipState is compared with changed, which checks equality, and chipData with
                    // changedInstance, which checks reference identity, so a new but equal
                    // chipData object still rebuilds the click handler. Again | keeps both slot
                    // reads.
                    boolean inputsChanged = composerImpl.changed(chipState) | composerImpl.changedInstance(chipData);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Empty) {
                        onClick = new ChipClickAction(chipState, chipData, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Enter and exit modifiers are passed as the chip's transition arguments. The
                    // label lambda is remembered under a fixed key and captures chipData.
                    ChipKt.FilterChip(null, (Function0) onClick, false, null, null, ComposableLambdaImpl.rememberComposableLambda(-543491946, new ChipCallback(chipData, (byte) 29), composerImpl), null, null,
                            ModifierKt.Enter, ModifierKt.Exit, composerImpl, 806879232, 6, 445);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ChipState chipState = (ChipState) this.f$0;
                TopAppBarScrollBehavior modifierScope = (TopAppBarScrollBehavior) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChipLabelKt.Label(0, composerImpl, chipState.label, modifierScope);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RepositoryState repositoryState = (RepositoryState) this.f$0;
                Function2 function2 = (Function2) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RepositoryState.Render(repositoryState, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                PagerController pagerController = (PagerController) this.f$0;
                BackStackHolder activityLauncher = (BackStackHolder) this.f$1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModeSwitchKt.ModeSwitchDetails(pagerController, activityLauncher, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            }
            case 25: {
                TitleState titleState = (TitleState) this.f$0;
                String str = (String) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits one layout node by hand: the modifier is materialized first, then
                    // startReusableNode either creates a node when inserting or reuses the
                    // existing one, and the Updater calls write the measure policy, composition
                    // locals, key hash and modifier before the children. end(true) closes the
                    // node.
                    Modifier modifier = TitleState.modifier(ModifierFactory.INSTANCE, titleState, true);
                    IntrinsicMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // When the composer is inserting there is no existing node to reuse, so one is
                    // built with ComposeUiNode.Constructor; otherwise useNode keeps the current
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer integer = hashCode;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, integer);
                    // The key hash is written as a plain Integer set and then through
                    // setCompositeKeyHash; both calls come before the modifier is set.
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    boolean titleChanged = composerImpl.changed(titleState);
                    Object effect = composerImpl.rememberedValue();
                    // The effect block is remembered per titleState. LaunchedEffect is keyed on
                    // str, so it restarts when the text changes as well as when a new block is
                    // remembered.
                    if (titleChanged || effect == Composer.Empty) {
                        effect = new TitleEffect(titleState, null, (byte) 4);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, str);
                    Modifier padding = PaddingKt.padding(ModifierFactory.INSTANCE, 16.0f);
                    ProvidableCompositionLocal theme = AppThemeLocals.localTheme;
                    // The footnote text style and the primary text colour are both read from the
                    // theme composition local, so a theme change recomposes this text.
                    TextStyle captionStyle = ((ThemeColors) composerImpl.consume(theme)).textStyles.footnote;
                    TextComposable.Text(str, padding, ((ThemeColors) composerImpl.consume(theme)).colorScheme.textPrimary, 0L, null, null, FontFamily.Default, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composerImpl, 48, 0, 130936);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String str = (String) this.f$0;
                KernelModulesState kernelSummary = (KernelModulesState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a full-width card row padded by 20 with 16 spacing between children.
                    // The row holds a 52-unit rounded icon box followed by a weighted text column.
                    // The three startReusableNode calls nest row, box and column, and the
                    // end(true) calls close box, then column, then row.
                    Modifier paddingAll = PaddingKt.padding(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f), 20.0f);
                    Alignment alignment = Alignment.CenterVertically;
                    RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacedAlignment((byte) 20)), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddingAll);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node-setter keys are captured once here and reused for the inner box and
                    // column nodes.
                    Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Object setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, setCompositionLocalMap, localMap);
                    Integer integer = hashCode;
                    Object setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, setCompositeKeyHash, integer);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, setModifier, materialized);
                    Modifier combine = ClipKt.clip(SizeModifiers.size(ModifierFactory.INSTANCE, 52.0f), Shapes.rounded(16.0f));
                    ProvidableCompositionLocal theme = AppThemeLocals.localTheme;
                    // The icon box background uses the primary text colour at alpha 0.12, clipped
                    // to a 16-radius rounded shape before the background is drawn.
                    Modifier iconBackground = BackgroundKt.background(combine, ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(theme)).colorScheme.textPrimary, 0.12f), Shapes.rectangle);
                    IntrinsicMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int iconHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl, setCompositionLocalMap, iconLocalMap);
                    // For the inner nodes this overload of setCompositeKeyHash takes the hash and
                    // the setter key together, in place of the separate set-then-update pair used
                    // for the row.
                    Updater.setCompositeKeyHash(iconHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, iconMaterialized);
                    IconKt.Icon(IconCache.module(), null, SizeModifiers.size(ModifierFactory.INSTANCE, 26.0f), ((ThemeColors) composerImpl.consume(theme)).colorScheme.textPrimary, composerImpl, 432, 0);
                    // Closes the icon box node, so the column that follows becomes the row's
                    // second child, not a child of the box.
                    composerImpl.end(true);
                    // A weight of 1 with fill true lets the text column take all width left after
                    // the icon and spacing.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacedAlignment((byte) 20)), Alignment.Start, composerImpl, 6);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, setCompositionLocalMap, columnLocalMap);
                    Updater.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, columnMaterialized);
                    TextStyle textStyle = ((ThemeColors) composerImpl.consume(theme)).textStyles.subtitle;
                    TextComposable.Text(str, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                            131006);
                    Object[] objArr = new Object[2];
                    List modules = kernelSummary.modules;
                    int affectedCount = kernelSummary.affectedCount;
                    // The details string gets the module count as its first argument and the
                    // kernel version as its second, in that order.
                    objArr[0] = modules.size();
                    objArr[1] = kernelSummary.kernelVersion;
                    String details = StringResources.stringResource(R.string.kernel_modules_summary_details, objArr, composerImpl);
                    TextStyle bodyStyle = ((ThemeColors) composerImpl.consume(theme)).textStyles.body;
                    TextComposable.Text(details, null, ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(theme)).colorScheme.textPrimary, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    // The affected line is shown only when affectedCount is positive, and the
                    // plural resource picks its wording from that count. The empty replace group
                    // with a different key in the else branch keeps the group structure distinct
                    // for the two outcomes.
                    if (affectedCount > 0) {
                        composerImpl.startReplaceGroup(421410293);
                        String affected = StringResources.pluralStringResource(R.plurals.kernel_modules_summary_affected, affectedCount, new Object[]{affectedCount}, composerImpl);
                        TextStyle affectedStyle = ((ThemeColors) composerImpl.consume(theme)).textStyles.body;
                        TextComposable.Text(affected, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, affectedStyle, composerImpl,
                                1572864, 0, 131006);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(421830808);
                        composerImpl.end(false);
                    }
                    List entries = kernelSummary.entries;
                    int deviceCount;
                    // An entry is counted only when it is on the device blocklist, not active and
                    // not configured. Example: with entries blocklisted-inactive-unconfigured,
                    // blocklisted-active, and not blocklisted, the count is 1. An empty list gives
                    // 0 without creating an iterator.
                    if (entries.isEmpty()) {
                        deviceCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        deviceCount = 0;
                        while (iterator.hasNext()) {
                            KernelModuleEntry kernelModuleEntry = (KernelModuleEntry) iterator.next();
                            // The pre-increment is checked against zero, so a count that wraps
                            // past Integer.MAX_VALUE triggers throwCountOverflow instead of going
                            // negative. Because of && short-circuiting, the increment happens only
                            // for matching entries.
                            if (kernelModuleEntry.deviceBlocklist && !kernelModuleEntry.active && !kernelModuleEntry.configured && ++deviceCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // As with the affected line, a zero count emits an empty replace group under
                    // its own key, and a positive count shows the plural device text in the
                    // secondary colour.
                    if (deviceCount > 0) {
                        composerImpl.startReplaceGroup(422057821);
                        String device = StringResources.pluralStringResource(R.plurals.kernel_modules_summary_device, deviceCount, new Object[]{deviceCount}, composerImpl);
                        ProvidableCompositionLocal deviceTheme = AppThemeLocals.localTheme;
                        TextStyle deviceStyle = ((ThemeColors) composerImpl.consume(deviceTheme)).textStyles.body;
                        TextComposable.Text(device, null, ((ThemeColors) composerImpl.consume(deviceTheme)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, deviceStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(422470648);
                        composerImpl.end(false);
                    }
                    // The first end(true) closes the text column and the second closes the outer
                    // row, matching the nesting opened above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.f$0;
                MutableState mutableState = (MutableState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The notice row is padded 16 at the start, 8 at the top and bottom, and 4 at
                    // the end, with 12 spacing. The row holds an info icon, the notice text
                    // weighted to fill the middle, and a dismiss button.
                    Modifier paddingInsets = PaddingKt.padding(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f), 16.0f, 8.0f, 4.0f, 8.0f);
                    Alignment alignment = Alignment.CenterVertically;
                    RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 20)), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddingInsets);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer integer = hashCode;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, integer);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    ImageVector noticeIcon = IconCache.info();
                    ProvidableCompositionLocal theme = AppThemeLocals.localTheme;
                    IconKt.Icon(noticeIcon, null, null, ((ThemeColors) composerImpl.consume(theme)).colorScheme.primary, composerImpl, 48, 4);
                    String stringResource = StringResources.stringResource(R.string.kernel_module_notice, composerImpl);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    TextStyle textStyle = ((ThemeColors) composerImpl.consume(theme)).textStyles.footnote;
                    TextComposable.Text(stringResource, weight, ((ThemeColors) composerImpl.consume(theme)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                            0, 0, 131064);
                    // The click handler is keyed only on the SharedPreferences instance, so a
                    // different mutableState passed with the same preferences keeps the handler
                    // built first.
                    boolean preferencesChanged = composerImpl.changedInstance(sharedPreferences);
                    Object onClick = composerImpl.rememberedValue();
                    if (preferencesChanged || onClick == Composer.Empty) {
                        onClick = new PreferenceHandler(sharedPreferences, mutableState, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.IconButton((Function0) onClick, null, false, null, null, NoticeSingletons.dismissContent, composerImpl, 1572864, 62);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StateWrapper stateWrapper = (StateWrapper) this.f$0;
                Function2 content = (Function2) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean state value also serves as the reusable group's key, so true and
                    // false produce different groups.
                    Boolean value = (Boolean) stateWrapper.state.getValue();
                    boolean booleanValue = value;
                    // The changed call stores the current Boolean in the group's slot. It is true
                    // when the value differs from the previous composition, and this result
                    // decides below whether deactivation work is needed.
                    composerImpl.startReusableGroup(value);
                    boolean activeChanged = composerImpl.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // Keeps the hidden content's slots but deactivates them instead of removing them
                        if (composerImpl.groupNodeCount != 0) {
                            ComposeOutlines.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there are no old slots to deactivate, so nothing is
                        // done. Otherwise an unchanged false value just skips the group, and a
                        // fresh switch to false records a DeactivateCurrentGroup operation.
                        if (!composerImpl.inserting) {
                            if (!activeChanged) {
                                composerImpl.skipToGroupEnd();
                            } else {
                                SlotReader reader = composerImpl.reader;
                                int currentGroup = reader.currentGroup;
                                int currentEnd = reader.currentEnd;
                                ChangeListWriter changeListWriter = composerImpl.changeListWriter;
                                changeListWriter.pushSlotTableOperationPreamble(false);
                                changeListWriter.changeList.operations.push(DeactivateCurrentGroup.INSTANCE);
                                // Invalidations pointing into the deactivated range from
                                // currentGroup to currentEnd are dropped so they cannot schedule
                                // recomposition of the hidden content, and the reader then skips
                                // past the group.
                                ComposeOutlines.removeRange(currentGroup, currentEnd, composerImpl.invalidations);
                                composerImpl.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode is turned off once the reader's parent is back at the group that
                    // started the reuse, so code outside this group composes normally.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1;
                        composerImpl.reusing = false;
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PositiveCount positiveCount = (PositiveCount) this.f$0;
                ItemState itemState = (ItemState) this.f$1;
                DensityInfo densityScope = (DensityInfo) obj;
                Constraints constraints = (Constraints) obj2;
                // A width equal to Integer.MAX_VALUE means the constraints are unbounded, and that
                // case is passed to Diagnostics.fail because the width must be split among the
                // columns.
                if (Constraints.widthOf(constraints.packed) == Integer.MAX_VALUE) {
                    Diagnostics.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int widthOf = Constraints.widthOf(constraints.packed);
                int spacing = densityScope.roundToPx(itemState.spacing());
                int count = positiveCount.count;
                // The space left after the gaps between columns is shared out and the remainder
                // spread over the first columns. Example: width 1000, spacing 10 px, count 3 gives
                // available 980, cellWidth 326 and remainder 2, so the widths are 327, 327, 326. A
                // count of 0 throws ArithmeticException at the division.
                int available = widthOf - (count - 1) * spacing;
                int cellWidth = available / count;
                int remainder = available % count;
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                }
                int[] intArray = CollectionsKt.toIntArray(arrayList);
                // The offsets array is sized to match the widths and passed empty to placeItems,
                // which receives it as its output argument. The widths and the array then go into
                // the returned GridPlacement with left-to-right direction.
                int[] iArr = new int[intArray.length];
                itemState.placeItems(densityScope, widthOf, intArray, LayoutDirection.Ltr, iArr);
                return new GridPlacement(intArray, iArr, (byte) 16);
            }
        }
    }
}
