/*
 * Dispatches on the kind byte so one Function3 class can serve five unrelated call sites, each
 * casting the captured data to its own type. Kind 0 applies a selection range to a text field and
 * returns whether the range was accepted. Kind 1 builds a pointer-input modifier from remembered
 * state inside a replace group. Kind 2 composes a format-version text. Kind 3 marks the theme
 * store busy and starts a download. Any other kind composes a column showing an account's name and
 * its @username.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ComposeFunction3 implements Function3 {
    /**
     * Holds a different type per kind: a selection state, a handle state, a version Integer, a
     * view model, or an account.
     */
    public final Object data;
    /**
     * Values 0 to 3 select their own branch; every other byte value, negatives included, falls to
     * the default branch.
     */
    public final byte kind;

    public ComposeFunction3(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int flags;
        boolean shouldRun = true;
        Composer composer;
        Unit unit = Unit.INSTANCE;
        Object captured = this.data;
        switch (this.kind) {
            case 0:
                TextFieldSelectionState selectionState = (TextFieldSelectionState) captured;
                int start = ((Number) arg1).intValue();
                int end = ((Number) arg2).intValue();
                boolean inSource = ((Boolean) arg3).booleanValue();
                TextFieldValueHolder valueHolder = selectionState.textState;
                // inSource chooses between the source's current layout state and the visible one;
                // the bounds check and selection comparison below use whichever was chosen.
                TextLayoutState layoutState = inSource ? valueHolder.source.current() : valueHolder.visible();
                long selection = layoutState.selection;
                // A disabled selection state or an out-of-range pair returns false without
                // touching the selection.
                if (selectionState.enabled) {
                    int min = Math.min(start, end);
                    if (min >= 0) {
                        int max = Math.max(start, end);
                        // Both ends must lie within 0 and the text length in either order; for
                        // example start 5, end 2 on a 4-character text passes the min check (2)
                        // but fails the max check (5 > 4) and returns false.
                        if (max <= layoutState.text.length()) {
                            int i = TextRanges.EMPTY;
                            // Only update when the packed selection (start in the high half, end in the low half) changes
                            if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                                long range = FileNameFormatter.packRange(start, end);
                                // A collapsed range (start equal to end) or any source-side range
                                // sets the mode to None; only a non-empty visible range sets
                                // Selection.
                                if (inSource || start == end) {
                                    selectionState.selectionMode.update(SelectionKind.None);
                                } else {
                                    selectionState.selectionMode.update(SelectionKind.Selection);
                                }
                                if (inSource) {
                                    selectionState.textState.selectInSource(range);
                                } else {
                                    selectionState.textState.select(range);
                                }
                            }
                            // True is also returned when the range equals the current selection,
                            // even though nothing was changed; for example start and end 3 against
                            // a selection already at 3 and 3.
                            return Boolean.valueOf(true);
                        }
                    }
                }
                return Boolean.valueOf(false);
            case 1:
                HandleState handleState = (HandleState) captured;
                Modifier modifier = (Modifier) arg1;
                composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group opened here must be closed by end(false) below, so every path
                // between them must run to completion.
                composerImpl.startReplaceGroup(1980580247);
                DensityInfo handler2 = (DensityInfo) composerImpl.consume(PlatformLocals.HANDLER);
                // Each rememberedValue call reads the next remembered slot in order, so the three
                // reads must keep this sequence across compositions or they will pick up each
                // other's values.
                Object remembered = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Empty;
                // The offset state is created once, starting at PackedOffset(0L), and is shared by
                // both lambdas built below.
                if (remembered == emptyMarker) {
                    remembered = MutableStateFlow2.of(new PackedOffset(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState offsetState = (MutableState) remembered;
                boolean handleChanged = composerImpl.changedInstance(handleState);
                Object remembered2 = composerImpl.rememberedValue();
                // The position lambda is rebuilt only when a different handleState instance
                // arrives; otherwise the remembered one is reused.
                if (handleChanged || remembered2 == emptyMarker) {
                    remembered2 = new PositionLambda(handleState, offsetState, (byte) 25);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 positionAction = (Function0) remembered2;
                boolean handlerChanged = composerImpl.changed(handler2);
                Object remembered3 = composerImpl.rememberedValue();
                // The offset lambda is rebuilt when the handler compares as changed, since it
                // captures that handler.
                if (handlerChanged || remembered3 == emptyMarker) {
                    remembered3 = new OffsetLambda(handler2, offsetState, (byte) 2);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 offsetHandler = (Function1) remembered3;
                Object defaults = GestureDefaults.DEFAULT;
                Modifier result = StringSplitter.pointerInput(modifier, new PointerInputSpec(positionAction, offsetHandler, (byte) 5));
                composerImpl.end(false);
                return result;
            case 2:
                Integer version = (Integer) captured;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // getClass throws NullPointerException when the scope is null, acting as a
                // non-null check.
                columnScope.getClass();
                // Skipping is allowed only when bit 0 is clear and bit 4 is set: changed 16 gives
                // shouldRun false, while 17 or 0 gives true.
                if ((changed & 17) == 16) {
                    shouldRun = false;
                }
                int changedBit = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(changedBit, shouldRun)) {
                    // The version is passed as the single format argument of the string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_package_format_version, new Object[]{version}, composerImpl2), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ThemeDownloadRequest request = (ThemeDownloadRequest) arg1;
                String query = (String) arg2;
                String source = (String) arg3;
                // These calls reject a null request or query; source is not checked.
                request.getClass();
                query.getClass();
                ThemeStoreViewModel viewModel = (ThemeStoreViewModel) captured;
                MutableStateFlow uiState = viewModel.uiState;
                String trimmed = StringUtils.trim(query).toString();
                // A query that is empty after trimming, or a state already marked busy, leaves the
                // state unchanged and launches nothing.
                if (trimmed.length() != 0 && !((ThemeStoreUiState) uiState.getValue()).busy) {
                    Object value;
                    // Retry with the latest state until the update is applied
                    while (!uiState.compareAndSet(value = uiState.getValue(), ThemeStoreUiState.copy((ThemeStoreUiState) value, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, 0, false, false, false, null, false, 0.0f, 0L, 0L, 0L, null, null, null, false, false, null, false, false, null, null, null, null, null, false, null, null, 0.0f, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, false, null, false, 0L, null, null, 0L, false, false, null, false, null, null, null, false, null, true, 0L, -1, -1, 10239))) {
                    }
                    // The launch runs only after the compare-and-set has committed the new state,
                    // and it receives the trimmed query rather than the raw one.
                    BitmapLoader.launch(ViewModelScopes.of(viewModel), null, null, new PresetSyncTask(viewModel, request, trimmed, source, null, (byte) 0), 3);
                }
                return unit;
            default:
                Account account = (Account) captured;
                ContentCreateRequest scope = (ContentCreateRequest) arg1;
                composer = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                scope.getClass();
                // When the caller supplied no change bits for the scope (bits 1 and 2 clear), the
                // composer decides: 4 if the scope changed, 2 if it is the same.
                if ((changed2 & 6) == 0) {
                    flags = changed2 | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changed2;
                }
                // Only the pattern 18 under mask 19 permits skipping. For example, an incoming 16
                // with an unchanged scope becomes 18, so shouldRun is false; an incoming 0 becomes
                // 2, so it runs.
                if ((flags & 19) == 18) {
                    shouldRun = false;
                }
                int runBit = flags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(runBit, shouldRun)) {
                    Modifier rowModifier = scope.applyTo(ModifierFactory.INSTANCE, true);
                    TextStyleHolder alignmentStart = Alignments.START;
                    IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Alignment.TOP, alignmentStart, composerImpl3, 48);
                    int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, rowModifier);
                    UiNodes.COMPANION.getClass();
                    composerImpl3.startNode();
                    // While inserting, a new UI node is created; on recomposition the existing
                    // node is reused instead.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written onto the node
                    // before end(true) closes it.
                    Updater.set(composerImpl3, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composerImpl3, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Updater.set(composerImpl3, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.setCompositeKeyHash(composerImpl3);
                    Updater.set(composerImpl3, ComposeUiNode.SetModifier, materialized);
                    String name = FileNameFormatter.resolve(account.name, composerImpl3);
                    ProvidableCompositionLocal themeKey = LocalConfiguration.THEME;
                    TextComposable.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl3.consume(themeKey)).typography.body, composerImpl3, 0, 0, 131070);
                    String handle = HashAndFormatHelper.concat("@", account.owner.profile.username);
                    TextStyle captionStyle = ((ThemeColors) composerImpl3.consume(themeKey)).typography.caption;
                    // The handle uses the theme's secondaryText color and caption style, while the
                    // name above uses the body style with default color.
                    TextComposable.Text(handle, null, ((ThemeColors) composerImpl3.consume(themeKey)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl3, 0, 0, 131066);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
