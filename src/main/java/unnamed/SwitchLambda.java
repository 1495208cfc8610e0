/*
 * Packs many small one-argument callbacks into one Function1 whose invoke branches on the kind
 * byte and reads three untyped slots, first, second and third, that the chosen constructor filled.
 * Each branch casts the slots and its argument to the types that kind needs, so the constructor
 * and the kind must agree or the casts fail at run time. The branches build lazy list and section
 * content, apply scroll, drag and fling deltas, push setting changes into a MutableStateFlow, draw
 * views and text selections, and set up lifecycle-bound effects. Most branches return Unit, but a
 * few return an effect handle, a traversal result or a packed point.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.melnonix.nova.ManagerApplication;
import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Every field is final, so one instance can be invoked many times; any state that changes between
 * calls lives in the captured objects, such as FloatRef values or MutableState holders, not in
 * this class.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and the constructors do not fill the slots in
     * parameter order, so check the matching branch before reading or changing one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 18, which reads first as the scroll scope, second as the last seen value and
     * third as the target value.
     */
    public SwitchLambda(FloatRef offsetRef, ScrollScope anchors, FloatRef libOffsetRef, Idle gestureInteraction) {
        this.first = anchors;
        this.second = offsetRef;
        this.third = libOffsetRef;
        this.kind = 18;
    }

    /**
     * The general constructor: target goes into second and the parameter named second goes into
     * third, so callers must pass values in the order their branch casts them.
     */
    public SwitchLambda(Object target, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = target;
        this.third = second;
    }

    /**
     * Fixes kind 13, whose branch cancels the job in first when the connection in third consumes
     * less than the delta it is given.
     */
    public SwitchLambda(ScrollHolder target, ScrollTarget first, Job canceller, NestedScrollConnectionImpl scrollState) {
        this.kind = (byte) 13;
        this.first = canceller;
        this.second = target;
        this.third = scrollState;
    }

    /**
     * The caller picks the kind; context lands in third, showDialog in first and sil in second.
     */
    public SwitchLambda(byte kind, MutableState context, Object showDialog, Object sil) {
        this.kind = kind;
        this.second = sil;
        this.third = context;
        this.first = showDialog;
    }

    /**
     * Fixes kind 24, whose branch reads the list from second, the Function0 from third and the
     * comment host from first.
     */
    public SwitchLambda(ArrayList callbacks, Function0 first, CommentHost second) {
        this.kind = (byte) 24;
        this.second = callbacks;
        this.third = first;
        this.first = second;
    }

    /**
     * Fixes kind 27, which reads the Function0 from first, the callbacks from second and the
     * dismissible from third.
     */
    public SwitchLambda(boolean id, String selectedLibrary, String onSearchQueryChange, String onLibraryMapChange, CommentCallbacks event, Function0 context, Dismissible onSelectedLibraryChange) {
        this.kind = (byte) 27;
        this.first = context;
        this.second = event;
        this.third = onSelectedLibraryChange;
    }

    /**
     * The argument's type also depends on kind: a list scope, a delta tracker, a Boolean, a Uri, a
     * drag event and so on.
     */
    @Override 
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0 -> {
                Function1 eventCallback = (Function1) this.first;
                Function0 overlay = (Function0) this.third;
                LifecycleOwner host = (LifecycleOwner) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) p0;
                // The observer is attached to the host's lifecycle before the handle is built, and
                // the handle receives that same listener together with the overlay and the host.
                final EffectListener effectListener = new EffectListener(eventCallback, (byte) 0);
                host.getLifecycle().addObserver(effectListener);
                return new EffectHandle(overlay, host, effectListener, (byte) 0);
            }
            case 1 -> {
                ThemeAccountViewModel themeStoreViewModel = (ThemeAccountViewModel) this.second;
                MutableState mutableState = (MutableState) this.first;
                Context context = (Context) this.third;
                LazyListScope composeHelper = (LazyListScope) p0;
                ThemeAccountHeader storeContent = new ThemeAccountHeader(themeStoreViewModel, mutableState, (byte) 7);
                // Items are appended in call order, so the header item always comes before the
                // admin screen item.
                LazyListScope.item(composeHelper, null, new ComposableLambdaImpl(1584184013, true, storeContent), 3);
                ThemeAdminScreen adminScreen = new ThemeAdminScreen(themeStoreViewModel, context, mutableState);
                LazyListScope.item(composeHelper, null, new ComposableLambdaImpl(304816310, true, adminScreen), 3);
                return Unit.INSTANCE;
            }
            case 2 -> {
                EmbeddedViewHolder holder = (OverlayView) this.second;
                LayoutNode entry = (LayoutNode) this.first;
                View view = (OverlayView) this.third;
                DrawCanvas drawCanvas = ((RenderScope) p0).getDrawScope().getCanvas();
                // A gone view is not drawn at all.
                if (holder.root.getVisibility() != View.GONE) {
                    // holder.drawing is true only while this block runs, around the call to
                    // view.draw.
                    holder.drawing = true;
                    NodeOwner owner = entry.owner;
                    ScrollView ownerView = owner instanceof ScrollView ? (ScrollView) owner : null;
                    // Drawing happens only when the owner is a ScrollView that has a render node;
                    // in every other case the flag is still set and cleared but nothing is drawn.
                    if (ownerView != null) {
                        Canvas canvas = CanvasHelper.toCanvas(drawCanvas);
                        if (ownerView.renderNode != null) {
                            view.draw(canvas);
                        }
                    }
                    holder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                FloatRef lastState = (FloatRef) this.second;
                final ScrollableController $this2 = (ScrollableController) this.first;
                FloatRef targetState = (FloatRef) this.third;
                DeltaTracker it2 = (DeltaTracker) p0;
                float currentState = ((Number) it2.valueState.getValue()).floatValue();
                // The change since the previous frame, measured from the value stored at the end
                // of the last call.
                float delta3 = currentState - lastState.value;
                float previousValue = $this2.animator.getFloatValue();
                // applyDelta receives the new absolute position, and the animator may end up
                // moving less than delta3; the next line measures how far it really moved.
                $this2.applyDelta(previousValue + delta3);
                // This is the old value minus the new one, so a full move of +10 gives -10.
                float actualDelta = previousValue - $this2.animator.getFloatValue();
                // Both refs are refreshed on every call, even when the move fell short, so the
                // next frame measures its delta from here.
                lastState.value = ((Number) it2.valueState.getValue()).floatValue();
                targetState.value = ((Number) it2.getTarget()).floatValue();
                // A full move makes the sum near zero. Example: delta3 is 10 but the animator
                // moves only 6, so actualDelta is -6 and the sum is 4, above 0.5, and the tracker
                // is reset.
                if (Math.abs(delta3 + actualDelta) > 0.5f) {
                    it2.reset();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                final BackgroundRenderer settings = (BackgroundRenderer) this.second;
                SettingsStore appSettings = settings.settings;
                Context context = (Context) this.first;
                State uiState = (MutableState) this.third;
                BuiltinIcon state = (BuiltinIcon) p0;
                String value = state.id;
                // Choosing the icon that is already current does nothing: no stored write, no
                // state change and no toast.
                if (!value.equals(((SettingsUiState) uiState.getValue()).appIconId)) {
                    BuiltinIcon findIconById = BuiltinAppIcons.findIconById(value);
                    appSettings.setAppIconId(findIconById.id);
                    MutableStateFlow currentState2 = settings.state;
                    Object uiState2;
                    // Retry until compareAndSet wins, so a concurrent update to the flow between
                    // getValue and compareAndSet is not overwritten; each attempt copies the
                    // latest state with only the icon id changed.
                    do {
                        uiState2 = currentState2.getValue();
                    } while (!currentState2.compareAndSet(uiState2, SettingsUiState.copy((SettingsUiState) uiState2, null, null, false, false, false, false, false, findIconById.id, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -129, -1, -1, 63)));
                    String slibiconclass = BuiltinAppIcons.activityClassName;
                    // The icon is applied after both the stored setting and the UI state have
                    // changed, then a short toast is shown.
                    BuiltinAppIcons.applyIcon(context, findIconById, appSettings.isAppIconDynamicColor());
                    Toast.makeText(context, R.string.app_icon_switch_hint, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineScope context2 = (CoroutineScope) this.second;
                State downloadUrl = (MutableState) this.first;
                Context localContext = (Context) this.third;
                Uri uri = (Uri) p0;
                // A null Uri launches nothing.
                if (uri != null) {
                    String s = (String) downloadUrl.getValue();
                    // The download URL is read from state at the time of the call and passed to
                    // the import action with the Uri.
                    BitmapLoader.launch(context2, null, null, new ImportAction(localContext, uri, s, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Function1 onJwtTokenChange = (Function1) this.first;
                MutableState jwtTokenTextState = (MutableState) this.second;
                MutableState lastExternalToken = (MutableState) this.third;
                TextFieldValue newValue = (TextFieldValue) p0;
                // The whole field value, selection included, is always stored, even when the text
                // did not change.
                jwtTokenTextState.setValue(newValue);
                boolean unchanged = Intrinsics.areEqual((String) lastExternalToken.getValue(), newValue.text.text);
                AnnotatedString text = newValue.text;
                // The comparison is made before this overwrite, so it tests the new text against
                // the previous one.
                lastExternalToken.setValue(text.text);
                // The callback fires only when the text itself changed. Example: moving the cursor
                // keeps the text equal, so unchanged is true and onJwtTokenChange is not called.
                if (!unchanged) {
                    onJwtTokenChange.invoke(text.text);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                final CoroutineScope showImportFeedback = (CoroutineScope) this.second;
                MutableState selectedFileUri = (MutableState) this.first;
                FeedbackController relaunchImport = (FeedbackController) this.third;
                FieldCursor cursor = (FieldCursor) p0;
                // Each cursor passed in launches one import action in the given scope with the
                // selected file state and the feedback controller.
                BitmapLoader.launch(showImportFeedback, null, null, new ImportAction(cursor, selectedFileUri, relaunchImport, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 8 -> {
                final String id = (String) this.second;
                CoroutineScope title = (CoroutineScope) this.first;
                FeedbackController content = (FeedbackController) this.third;
                SemanticsConfiguration cx = (SemanticsConfiguration) p0;
                ActionHandler handler = new ActionHandler(title, content, (byte) 17);
                KProperty[] properties = DrawOps.delegatedProperties;
                // Stores a primary action under the given id in the semantics configuration; the
                // handler wraps the scope and the feedback controller.
                cx.set(DrawKeys.primaryAction, new DrawAction(id, handler));
                return Unit.INSTANCE;
            }
            case 9 -> {
                final BackgroundRenderer settings2 = (BackgroundRenderer) this.second;
                final Context context3 = (Context) this.first;
                final Activity item = (Activity) this.third;
                // Unboxing means a null argument throws a NullPointerException here.
                final boolean it3 = (Boolean) p0;
                // The stored setting is written first, then the UI state flow is updated in the
                // same compareAndSet retry loop used for the app icon.
                settings2.settings.setPredictiveBackEnabled(it3);
                MutableStateFlow currentState3 = settings2.state;
                Object uiState3;
                do {
                    uiState3 = currentState3.getValue();
                } while (!currentState3.compareAndSet(uiState3, SettingsUiState.copy((SettingsUiState) uiState3, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, it3, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -16385, -1, -1, 63)));
                int i = ManagerApplication.flags;
                ApplicationInfo applicationInfo = context3.getApplicationInfo();
                // Applies the new flag to the application info, then recreates the activity when
                // there is one; with a null activity only the stored settings and state change.
                PredictiveBack.setEnabled(applicationInfo, it3);
                if (item != null) {
                    item.recreate();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                HapticFeedback navigator = (HapticFeedback) this.second;
                SelectionActions moved = (SelectionActions) this.first;
                List sourceIndex = (List) this.third;
                // Nothing happens on false; on true the haptic feedback runs first and the
                // selection receives a mutable copy of the list.
                if ((Boolean) p0) {
                    ((HapticFeedback) navigator).performHapticFeedback(6);
                    moved.selection.invoke(CollectionsKt.toMutableList(sourceIndex));
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                final SettingsSection section = (SettingsSection) this.second;
                final ColorPaletteUiState side = (ColorPaletteUiState) this.first;
                final ColorPaletteScreenActions lambda = (ColorPaletteScreenActions) this.third;
                SectionLayout am = (SectionLayout) p0;
                // Two sections are added in order: the palette content first, then a tail section
                // added with the flag set to true.
                SectionLayout.addSection$default(am, null, false, new ComposableLambdaImpl(1969219193, true, new PaletteSectionContent(section, side, lambda, (byte) 1)), 3);
                SectionLayout.addSection$default(am, null, true, new ComposableLambdaImpl(164633840, true, new SectionTail((byte) 13, lambda, side)), 1);
                return Unit.INSTANCE;
            }
            case 12 -> {
                HapticFeedback navigator2 = (HapticFeedback) this.second;
                Function1 valueWatcher = (Function1) this.first;
                SettingsSection oldValue = (SettingsSection) this.third;
                // Only a true argument triggers the haptic feedback and passes the stored section
                // to the watcher.
                if ((Boolean) p0) {
                    ((HapticFeedback) navigator2).performHapticFeedback(6);
                    valueWatcher.invoke(oldValue);
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                final ScrollHolder $context2 = (ScrollHolder) this.second;
                Job callback2 = (Job) this.first;
                NestedScrollConnectionImpl connection = (NestedScrollConnectionImpl) this.third;
                float delta2 = (Float) p0;
                // The delta is flipped unless the holder is reversed, then packed into an offset
                // along the main axis and reversed by the controller.
                float direction2 = $context2.reversed ? 1.0f : -1.0f;
                FlingController flingController2 = $context2.controller;
                long offset2 = flingController2.reverseOffset(flingController2.packOffset(direction2 * delta2));
                FlingController scrollController = connection.controller;
                // The connection consumes what it can of the offset; the consumed amount is mapped
                // back through the same reverse and axis steps and multiplied by the same
                // direction.
                long consumed2 = scrollController.consumeFlingDelta(scrollController.flingAnimation, offset2, 1);
                long remaining2 = flingController2.reverseOffset(consumed2);
                float remainingScroll2 = flingController2.mainAxisComponent(remaining2);
                float consumedScroll2 = remainingScroll2 * direction2;
                // Example: a delta of 20 of which only 12 is consumed gives 12 < 20, so the job is
                // cancelled with a message naming both numbers; a full consumption leaves the job
                // running.
                if (Math.abs(consumedScroll2) < Math.abs(delta2)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumedScroll2 + " < " + delta2 + ")");
                    cancellation.initCause(null);
                    callback2.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                SelectionController offsetMapping = (SelectionController) this.second;
                TextFieldValue painters = (TextFieldValue) this.first;
                OffsetMapping offsetMapping2 = (OffsetMapping) this.third;
                RenderScope renderScope2 = (RenderScope) p0;
                TextSelection state2 = offsetMapping.getSelection();
                // With no selection state neither the highlight nor the text layout is drawn.
                if (state2 != null) {
                    DrawCanvas c = renderScope2.getDrawScope().getCanvas();
                    long originalSelection = ((TextRange) offsetMapping.startOffset.getValue()).packed;
                    long beforeSelection = ((TextRange) offsetMapping.endOffset.getValue()).packed;
                    TextLayout layout = state2.layoutResult;
                    HighlightPaint paint = offsetMapping.paint;
                    final long originalColor = offsetMapping.highlightColor;
                    // Only one highlight is drawn, in this order of priority: the start offset
                    // range in the highlight color, else the end offset range tinted from the text
                    // color, else the field's own selection in the highlight color.
                    if (!TextRange.isCollapsed(originalSelection)) {
                        paint.setColor(originalColor);
                        // Ranges are in original text positions and must be mapped to transformed
                        // positions before asking the layout for a path; equal mapped ends draw
                        // nothing.
                        int originalStart = offsetMapping2.originalToTransformed(TextRange.startOf(originalSelection));
                        int originalEnd = offsetMapping2.originalToTransformed(TextRange.endOf(originalSelection));
                        if (originalStart != originalEnd) {
                            c.drawPath(layout.getPathForRange(originalStart, originalEnd), paint);
                        }
                    } else if (!TextRange.isCollapsed(beforeSelection)) {
                        final long textColor = layout.input.style.getColor();
                        // 16 marks an unspecified color; fall back to a default then
                        final ColorValue textColor2 = textColor != 16L ? new ColorValue(textColor) : null;
                        long v1 = textColor2 != null ? textColor2.value : -72057594037927936L;
                        // Keeps the text color but scales its alpha to 20 percent; an opaque color
                        // with alpha 1.0 becomes 0.2.
                        paint.setColor(ColorUtils.withAlpha(v1, ColorUtils.alphaOf(v1) * 0.2f));
                        int beforeStart = offsetMapping2.originalToTransformed(TextRange.startOf(beforeSelection));
                        int beforeEnd = offsetMapping2.originalToTransformed(TextRange.endOf(beforeSelection));
                        if (beforeStart != beforeEnd) {
                            c.drawPath(layout.getPathForRange(beforeStart, beforeEnd), paint);
                        }
                    } else if (!TextRange.isCollapsed(painters.selection)) {
                        paint.setColor(originalColor);
                        long currentSelection = painters.selection;
                        int currentStart = offsetMapping2.originalToTransformed(TextRange.startOf(currentSelection));
                        int currentEnd = offsetMapping2.originalToTransformed(TextRange.endOf(currentSelection));
                        if (currentStart != currentEnd) {
                            c.drawPath(layout.getPathForRange(currentStart, currentEnd), paint);
                        }
                    }
                    // The text is drawn after the highlight path so it appears on top of it.
                    TextRenderer.drawLayout(c, layout);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                List factories = (List) this.second;
                MutableState disposableEffectResult = (MutableState) this.first;
                MutableState chainedObserver = (MutableState) this.third;
                // The argument is an index into the option list, and List.get throws for an index
                // outside the list.
                ThemeOption option = (ThemeOption) factories.get((Integer) p0);
                disposableEffectResult.setValue(option.value);
                String key = option.key;
                // The value is always stored, but the key is recorded only when it is not
                // "custom".
                if (!key.equals("custom")) {
                    chainedObserver.setValue(key);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                final Function1 onThemeValueChange = (Function1) this.first;
                Map onCustomThemeConfigChange = (Map) this.third;
                ArrayList selectedTheme = (ArrayList) this.second;
                SectionLayout am2 = (SectionLayout) p0;
                // One section per entry, in list order and keyed by the entry key; an empty list
                // adds no sections.
                Iterator iterator = selectedTheme.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        ThemeColorEntry themeState = (ThemeColorEntry) iterator.next();
                        ThemeEntryContent entryContent = new ThemeEntryContent(onThemeValueChange, themeState, onCustomThemeConfigChange, (byte) 25);
                        SectionLayout.addSection$default(am2, themeState.key, false, new ComposableLambdaImpl(-610175465, true, entryContent), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                final BackgroundRenderer $this3 = (BackgroundRenderer) this.second;
                ThemeColorEntry themeColorsInt = (ThemeColorEntry) this.first;
                MutableState themeColorsLong = (MutableState) this.third;
                String valueString = (String) p0;
                // Writes the new string under the entry key, then sets the state to null.
                $this3.putSetting(themeColorsInt.key, valueString);
                themeColorsLong.setValue(null);
                return Unit.INSTANCE;
            }
            case 18 -> {
                FloatRef $trustedHosts2 = (FloatRef) this.second;
                ScrollScope pkg = (ScrollScope) this.first;
                FloatRef config = (FloatRef) this.third;
                DeltaTracker it4 = (DeltaTracker) p0;
                float currentState4 = ((Number) it4.valueState.getValue()).floatValue();
                // Change since the last frame, handed to the scroll scope, which returns how much
                // it consumed.
                float delta4 = currentState4 - $trustedHosts2.value;
                float consumed3 = pkg.scrollBy(delta4);
                $trustedHosts2.value = ((Number) it4.valueState.getValue()).floatValue();
                config.value = ((Number) it4.getTarget()).floatValue();
                float diff = delta4 - consumed3;
                // Example: a delta of 30 of which 25 is consumed leaves a diff of 5, above 0.5, so
                // the tracker is reset; a full consumption keeps it running.
                if (Math.abs(diff) > 0.5f) {
                    it4.reset();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                final ThemeSourceList sources = (ThemeSourceList) this.second;
                Context config2 = (Context) this.first;
                SourceListViewModel viewModel = (SourceListViewModel) this.third;
                ItemScope scope = (ItemScope) p0;
                List sourceItems = sources.sources;
                int size = sourceItems.size();
                // Walks the sources by index; each local source becomes an item, each shortcut
                // source a process-text item, each separator a separator, and any other type is
                // skipped.
                for (int index = 0; index < size; ++index) {
                    ThemeSource it5 = (ThemeSource) sourceItems.get(index);
                    if (it5 instanceof LocalSource) {
                        LocalSource localSource = (LocalSource) it5;
                        ItemKeyProvider capabilities3 = new ItemKeyProvider(localSource, (byte) 16);
                        // An icon is attached only when iconId is nonzero; otherwise the item is
                        // added with a null icon.
                        ComposableLambdaImpl content2 = localSource.iconId != 0 ? new ComposableLambdaImpl(-1930700965, true, new MenuItemIcon(localSource, (byte) 0)) : null;
                        ItemScope.item(scope, capabilities3, content2, new ActionHandler(localSource, viewModel, (byte) 27), 6);
                        continue;
                    }
                    if (it5 instanceof ShortcutSource) {
                        // On SDK levels below 28, shortcut sources are skipped without adding
                        // anything.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ItemScope.addProcessTextItem(scope, config2, (ShortcutSource) it5);
                        }
                        continue;
                    }
                    if (it5 instanceof MenuSeparator) {
                        scope.items.add(MenuSeparator.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                Context context4 = (Context) this.first;
                final LifecycleOwner host2 = (LifecycleOwner) this.second;
                MutableState shadowH = (MutableState) this.third;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) p0;
                // "sensor" is the platform name of the sensor service; a result that is not a
                // SensorManager is treated like a missing one.
                Object systemService = context4.getSystemService("sensor");
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                // Prefer the game rotation vector sensor, fall back to the rotation vector sensor
                Sensor sensor = sensorManager != null ? sensorManager.getDefaultSensor(15) : null;
                if (sensor == null) {
                    Sensor fallback = sensorManager != null ? sensorManager.getDefaultSensor(11) : null;
                    sensor = fallback;
                }
                final SensorManager mgr = sensorManager;
                final Sensor sensor2 = sensor;
                Object handle;
                // Without a manager or a usable sensor the effect returns a no-op handle and
                // registers nothing.
                if (mgr == null || sensor2 == null) {
                    handle = new NoopHandle((byte) 2);
                } else {
                    // The matrix and value buffers and the float and boolean refs are created once
                    // per effect and shared by the tracker, the listener and the handle.
                    float[] rotationMat = new float[9];
                    float[] values = new float[3];
                    FloatRef rawAzimuth = new FloatRef();
                    FloatRef filteredAzimuth = new FloatRef();
                    FloatRef prevRawAzimuth = new FloatRef();
                    FloatRef prevFilteredAzimuth = new FloatRef();
                    BoolRef hasAzimuth = new BoolRef();
                    BoolRef hasPitchRoll = new BoolRef();
                    OrientationTracker listenerImpl = new OrientationTracker(rotationMat, values, hasPitchRoll, rawAzimuth, filteredAzimuth, prevRawAzimuth, prevFilteredAzimuth, shadowH);
                    SensorListener droppableListener = new SensorListener(hasAzimuth, mgr, listenerImpl, sensor2, hasPitchRoll);
                    Lifecycle effectProvider = host2.getLifecycle();
                    // The listener is added as a lifecycle observer of the host, and the returned
                    // handle receives the same lifecycle, listener, manager, tracker and flags.
                    effectProvider.addObserver(droppableListener);
                    handle = new SensorHandle(effectProvider, droppableListener, hasAzimuth, mgr, listenerImpl, hasPitchRoll);
                }
                return handle;
            }
            case 21 -> {
                DragNode childNode = (DragNode) this.second;
                DragEventData dragAndDropTarget = (DragEventData) this.first;
                BoolRef hasTargetInSubtree = (BoolRef) this.third;
                DragEventData it6 = (DragEventData) p0;
                TraversalResult capabilities4;
                // Nodes outside the target subtree are skipped together with their children, and
                // traversal goes on.
                if (!it6.isWithinTargetSubtree) {
                    capabilities4 = TraversalResult.SkipSubtreeAndContinueTraversal;
                    return capabilities4;
                }
                // A target already set at the start of a session is reported through the
                // precondition check.
                if (it6.currentTarget != null) {
                    Preconditions.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 getValue = it6.onStartTarget;
                // The start callback decides whether this node takes part; a null callback or a
                // null result means it is not a target.
                DragTarget currentTarget = getValue != null ? (DragTarget) getValue.invoke(childNode) : null;
                it6.currentTarget = currentTarget;
                boolean isTarget = currentTarget != null;
                // Only nodes that produced a target are added to the drag and drop manager's
                // target set.
                if (isTarget) {
                    ((DragAndDropManager) ((ScrollView) ViewUtilsKt.findView(dragAndDropTarget)).getDragAndDropManager()).targets.add(it6);
                }
                // Once any node in the subtree is a target the flag stays true for the rest of the
                // traversal.
                hasTargetInSubtree.value = hasTargetInSubtree.value || isTarget;
                capabilities4 = TraversalResult.ContinueTraversal;
                return capabilities4;
            }
            case 22 -> {
                LayoutPhase prioritizedContentManager = (LayoutPhaseImpl) this.second;
                ScrollableNode $anchor = (ScrollableNode) this.first;
                Scroller scroller = (Scroller) this.third;
                Placer $this$layout2 = (Placer) p0;
                boolean lookingAhead = prioritizedContentManager.isEnabled();
                final SwipeState dataStateManager = $anchor.swipeState;
                // When enabled, the offset comes from the anchor of the settled value; otherwise
                // it is the live animated offset.
                float offset3 = lookingAhead ? dataStateManager.getAnchors().offsetFor($anchor.swipeState.settledValue.getValue()) : dataStateManager.offset.getFloatValue();
                boolean enabled = prioritizedContentManager.isEnabled();
                // A NaN offset throws, and the exception carries the enabled flag, the fallback,
                // the anchors and the settled value.
                if (Float.isNaN(offset3)) {
                    throw new InvalidOffsetException(enabled, $anchor.fallback, $anchor.swipeState.getAnchors(), $anchor.swipeState.settledValue.getValue());
                }
                // The offset is negated only for a horizontal orientation under a right-to-left
                // layout.
                float sceneAspectRatio = ViewUtilsKt.findLayoutNode($anchor).layoutDirection != LayoutDirection.Rtl || $anchor.orientation != Orientation.Horizontal ? 1.0f : -1.0f;
                Orientation orientation = $anchor.orientation;
                // Only one axis receives the offset. Example: horizontal, right-to-left, offset 40
                // places the content at (-40, 0); vertical with offset 40 places it at (0, 40).
                float layoutHeight = orientation == Orientation.Horizontal ? sceneAspectRatio * offset3 : 0.0f;
                float x = orientation == Orientation.Vertical ? offset3 : 0.0f;
                // active is true only for the duration of the place call.
                $this$layout2.active = true;
                Placer.place($this$layout2, scroller, Units.toPx(layoutHeight), Units.toPx(x));
                $this$layout2.active = false;
                return Unit.INSTANCE;
            }
            case 23 -> {
                SliderAction target = (SliderAction) this.second;
                final DraggableNode topEndMap = (DraggableNode) this.first;
                final Orientation it7 = (Orientation) this.third;
                long it8 = ((DragEvent) p0).data;
                // A reversed node flips both components of the drag offset before the axis is
                // chosen.
                long delta5 = topEndMap.reversed ? OffsetKt.scale(it8, -1.0f) : OffsetKt.scale(it8, 1.0f);
                SwitchAction defaultAction = ActionRegistry.defaultAction;
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits
                float deltaPx = Float.intBitsToFloat((int) (it7 == Orientation.Vertical ? 4294967295L & delta5 : delta5 >> 32));
                // Kind 0 targets get the pixel delta through their callback; every other kind
                // dispatches it to a delta consumer.
                switch (target.kind) {
                    case 0 -> ((DragCallbackHolder) target.target).callback.invoke(deltaPx);
                    default -> ((DeltaConsumer) target.target).dispatchDelta(deltaPx);
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                ArrayList $callbacks = (ArrayList) this.second;
                Function0 list = (Function0) this.third;
                CommentHost event2 = (CommentHost) this.first;
                LazyListScope itemEntryContent = (LazyListScope) p0;
                ItemKeyFactory contentType = new ItemKeyFactory((byte) 26);
                ItemKeyFactory key = new ItemKeyFactory((byte) 27);
                // The key and content type callbacks share the same list as the item content, so
                // their indexes refer to the same entries.
                itemEntryContent.items($callbacks.size(), new SwitchCallback(contentType, $callbacks, (byte) 10), new SwitchCallback(key, $callbacks, (byte) 11), new ComposableLambdaImpl(802480018, true, new ItemContent($callbacks, list, event2, (byte) 1)));
                return Unit.INSTANCE;
            }
            case 25 -> {
                List comments = (ArrayList) this.second;
                MutableState viewModel2 = (MutableState) this.first;
                CommentHost onRepositoryChange = (CommentHost) this.third;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                ItemTypeFactory comments1 = new ItemTypeFactory((byte) 0);
                ItemTypeFactory comments2 = new ItemTypeFactory((byte) 1);
                // Same layout as kind 24, but with the comment list and a mutable state passed to
                // the item content.
                $this$LazyColumn.items(comments.size(), new SwitchCallback(comments1, comments, (byte) 14), new SwitchCallback(comments2, comments, (byte) 15), new ComposableLambdaImpl(802480018, true, new ItemContent(comments, viewModel2, onRepositoryChange, (byte) 2)));
                return Unit.INSTANCE;
            }
            case 26 -> {
                PackedPoint tryAwaitRelease = (PackedPoint) this.second;
                PressState other5 = (PressState) this.first;
                ReleaseState longClickState = (ReleaseState) this.third;
                int ordinal = ((Phase) p0).ordinal();
                PackedPoint result = null;
                // The first phase prefers the press anchor, then the release anchor; if neither
                // exists the result stays null and falls back below.
                if (ordinal == 0) {
                    AnchorPoint pressAnchor = other5.source.anchor;
                    if (pressAnchor != null) {
                        result = new PackedPoint(pressAnchor.packedPoint);
                    } else {
                        AnchorPoint releaseAnchor = longClickState.source.anchor;
                        if (releaseAnchor != null) {
                            result = new PackedPoint(releaseAnchor.packedPoint);
                        }
                    }
                } else if (ordinal == 1) {
                    // The second phase uses the captured point as is, which may also be null.
                    result = tryAwaitRelease;
                } else if (ordinal == 2) {
                    AnchorPoint releaseAnchor = longClickState.source.anchor;
                    // The third phase uses the release anchor, or the center point when there is
                    // none.
                    long point = releaseAnchor != null ? releaseAnchor.packedPoint : OffsetHelper.center(0.5f, 0.5f);
                    result = new PackedPoint(point);
                } else {
                    // Any other phase calls the failure helper and returns null.
                    Unreachable.fail();
                    return null;
                }
                // Any null result falls back to the center point built from 0.5 and 0.5.
                long packed = result != null ? result.packed : OffsetHelper.center(0.5f, 0.5f);
                return new PackedPoint(packed);
            }
            case 27 -> {
                final CommentCallbacks $this$drawBehindWithCache = (CommentCallbacks) this.second;
                Function0 $this$drawBehindOnce = (Function0) this.first;
                Dismissible comments3 = (Dismissible) this.third;
                SemanticsConfiguration it9 = (SemanticsConfiguration) p0;
                DrawOps.setLayer(it9, 6);
                // The layer is set on the configuration before the task, built from the callbacks,
                // the Function0 and the dismissible, is attached.
                DrawOps.attach(it9, new SwitchTask($this$drawBehindWithCache, $this$drawBehindOnce, comments3));
                return Unit.INSTANCE;
            }
            case 28 -> {
                final Function1 layoutConstraints = (Function1) this.first;
                final ListContentState coroutineScope = (ListContentState) this.second;
                ItemAction sizeProvider = (ItemAction) this.third;
                LazyListScope $this$LazyColumn2 = (LazyListScope) p0;
                // The list is framed by a fixed top inset item and a fixed bottom inset item, with
                // one item per entry between them.
                LazyListScope.item($this$LazyColumn2, "top-inset", InsetContent.top, 2);
                List items = coroutineScope.items;
                ItemTypeFactory callback3 = new ItemTypeFactory((byte) 17);
                int size = items.size();
                // The item count is read once, so entries added to the list later are not seen by
                // this call.
                $this$LazyColumn2.items(size, new SwitchCallback(callback3, items, (byte) 20), new TypeProvider(items, (byte) 5), new ComposableLambdaImpl(802480018, true, new InsetContentFactory(items, layoutConstraints, coroutineScope, sizeProvider, (byte) 0)));
                LazyListScope.item($this$LazyColumn2, "bottom-inset", InsetContent.bottom, 2);
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above.
            default -> {
                final CoroutineScope launchScope = (CoroutineScope) this.second;
                ProgressText ctx = (ProgressText) this.first;
                ProgressAnimator scope2 = (ProgressAnimator) this.third;
                ProgressTarget bridge = (ProgressTarget) p0;
                // The progress text is set on the target before the progress action is launched in
                // the scope.
                bridge.setProgress(ctx.getText());
                BitmapLoader.launch(launchScope, null, null, new ProgressAction(scope2, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
