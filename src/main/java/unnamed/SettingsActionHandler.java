/*
 * Routes one-argument settings callbacks through a single Kotlin Function1 whose byte functionId
 * picks what invoke does with the bound receiver. For ids 0 through 21 the receiver is a
 * BackgroundRenderer. Most of those branches null-check and cast the argument, write it to the
 * renderer's SettingsStore, then swap a new SettingsUiState into the renderer's MutableStateFlow
 * with a compare-and-set retry loop. Some branches also or instead launch coroutine tasks in the
 * renderer's scope, and two of those stamp their task with a freshly incremented
 * backgroundRequestId. Ids 22 to 28, and any id without its own case, hand an ActionEvent to the
 * receiver as an ActionReceiver and return its result, while every other branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;

/**
 * The bound object is kept by the FunctionReferenceImpl superclass and read back here as
 * this.receiver. The arity is 1, so every call arrives through invoke(Object) with one boxed
 * argument that each branch casts to the type it expects.
 */
public final class SettingsActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read on every invoke call to choose a branch. Cases exist for 0
     * through 28; any other byte value, negatives included, falls to the default branch.
     */
    public final byte functionId;

    /**
     * The reference name and JVM signature passed to super depend on the id: 16 gives the
     * blur-percent name, 17 the scrim-percent name, and every other id the card-alpha name. The
     * descriptor "(I)V" means one int parameter and a void return. The arity is 1 and the flags
     * are 0.
     */
    public SettingsActionHandler(BackgroundRenderer renderer, byte functionId) {
        super(1, renderer, BackgroundRenderer.class,
                functionId == 16 ? "setCustomBackgroundBlurPercent"
                        : functionId == 17 ? "setCustomBackgroundScrimPercent" : "setCardBackgroundAlphaPercent",
                functionId == 16 ? "setCustomBackgroundBlurPercent(I)V"
                        : functionId == 17 ? "setCustomBackgroundScrimPercent(I)V" : "setCardBackgroundAlphaPercent(I)V",
                0);
        this.functionId = functionId;
    }

    /**
     * Stores the display mode's value in the settings store, then publishes the same value in the
     * UI state.
     */
    private final Object updateDisplayMode(Object arg) {
        ColorMode mode = (ColorMode) arg;
        // getClass() on a null argument throws NullPointerException, so a null mode fails before
        // the store or the state is touched.
        mode.getClass();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.getClass();
        // The store is written before the state flow is updated. A failure in the store call
        // leaves the UI state unchanged.
        renderer.settings.setDisplayMode(mode.value);
        MutableStateFlow state = renderer.state;
        // Each pass reads the current state and builds a copy from that exact value. If another
        // writer changes the state in between, compareAndSet fails and the copy is rebuilt, so no
        // concurrent change to other fields is lost. In the trailing masks, -513 is ~512 and
        // clears only bit 9. mode.value is the argument at index 9, counting from the first one
        // after the state. Under Kotlin's default-argument mask convention, a set bit keeps the
        // current field and a clear bit takes the passed argument. The -1 masks keep every field,
        // and 63 sets the low six bits.
        Object value;
        // retry until the state update wins
        while (!state.compareAndSet(value = state.getValue(),
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, mode.value, false, 0, null,
                null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0,
                false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false,
                false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false,
                false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -513, -1, -1, 63))) {}
        // Returns Unit because the referenced setter is void in the descriptor. Only the
        // delegating branches in invoke return anything else.
        return Unit.INSTANCE;
    }

    /**
     * Toggles colour-from-background. Turning it on may start a background-colour task; turning it
     * off only clears the flag.
     */
    private final Object setColorFromBackground(Object arg) {
        // Auto-unboxing a null Boolean throws NullPointerException here, before the request
        // counter is bumped.
        boolean booleanValue = (Boolean) arg;
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        MutableStateFlow state = renderer.state;
        // The counter is bumped in both branches. For example, if it held 4, this call makes it 5,
        // and any task launched below carries 5. A task launched by an earlier call then carries a
        // smaller id than the counter now holds.
        int requestId = ++renderer.backgroundRequestId;
        SettingsStore settings = renderer.settings;
        settings.setColorFromBackgroundEnabled(booleanValue);
        // When disabling, only one field changes. In the second mask, -33554433 is ~(1 << 25), and
        // the matching argument is false. No task is launched.
        if (!booleanValue) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                    null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null,
                    0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null,
                    false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false,
                    false, false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false,
                    false, false, 0, null, false, false, null, null, -1, -33554433, -1, 63))) {}
        } else {
            // The key colour is read from the store before the state update and handed to the task
            // along with the file and request id.
            int keyColor = settings.getKeyColor();
            Object value;
            // This uses the same single-field mask as the disable branch, but passes true for the
            // flag.
            while (!state.compareAndSet(value = state.getValue(),
                    SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                    null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null,
                    0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null,
                    false, false, false, false, false, null, false, null, 0L, false, null, false, true, 0, 0, 0, false,
                    false, false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false,
                    false, false, 0, null, false, false, null, null, -1, -33554433, -1, 63))) {}
            // The flag is published as true even when no background file exists; in that case no
            // task is started.
            File file = BackgroundRenderer.getBackgroundFile(settings);
            if (file != null) {
                // The trailing byte given to BackgroundColorTask is 0 here and 1 in invoke's
                // key-colour branch, so the two launch sites pass different tags.
                CoroutineLauncher.launch(ViewModelScopes.of(renderer), null, null, new BackgroundColorTask(renderer, keyColor, file, requestId, null, (byte) 0), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any Number and truncates it with intValue(), so a Double 42.9 is stored as 42. No
     * range check is applied before storing.
     */
    private final Object setCardBackgroundAlphaPercent(Object arg) {
        int intValue = ((Number) arg).intValue();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.settings.setCardBackgroundAlphaPercent(intValue);
        MutableStateFlow state = renderer.state;
        Object value;
        SettingsUiState current;
        // The loop retries the same way as in updateDisplayMode. Here the second mask -67108865
        // clears only bit 26, so only the card-alpha argument is taken.
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false,
                false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false, null,
                false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, intValue, 0, 0, false, false,
                false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -1, -67108865, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the card-alpha setter with no range check. The second mask -134217729 clears
     * only bit 27, selecting the blur-percent argument.
     */
    private final Object setCustomBackgroundBlurPercent(Object arg) {
        int intValue = ((Number) arg).intValue();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.settings.setCustomBackgroundBlurPercent(intValue);
        MutableStateFlow state = renderer.state;
        Object value;
        SettingsUiState current;
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false,
                false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false, null,
                false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, intValue, 0, false, false,
                false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -1, -134217729, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the card-alpha setter. The second mask -268435457 clears only bit 28, selecting
     * the scrim-percent argument.
     */
    private final Object setCustomBackgroundScrimPercent(Object arg) {
        int intValue = ((Number) arg).intValue();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.settings.setCustomBackgroundScrimPercent(intValue);
        MutableStateFlow state = renderer.state;
        Object value;
        SettingsUiState current;
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false,
                false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false, null,
                false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, intValue, false, false,
                false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false,
                null, null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -1, -268435457, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Stores the label text as given, without trimming, unlike the home-title branch in invoke.
     * The first mask -4097 clears only bit 12, which is the index of text.
     */
    private final Object updatePrimaryLabel(Object arg) {
        String text = (String) arg;
        // A null label throws NullPointerException here, before anything is stored.
        text.getClass();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.getClass();
        renderer.settings.setPrimaryLabel(text);
        MutableStateFlow state = renderer.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, 0, false, 0, text, null,
                false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false,
                null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null,
                null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -4097, -1, -1, 63))) {}
        return Unit.INSTANCE;
    }

    /**
     * Mirrors updatePrimaryLabel but sets the secondary label. Its first mask -8193 clears only
     * bit 13, the position where text is passed.
     */
    private final Object updateSecondaryLabel(Object arg) {
        String text = (String) arg;
        text.getClass();
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.getClass();
        renderer.settings.setSecondaryLabel(text);
        MutableStateFlow state = renderer.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, 0, false, 0, null, text,
                false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false,
                null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null,
                null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -8193, -1, -1, 63))) {}
        return Unit.INSTANCE;
    }

    /**
     * Persists the blur switch and publishes it. The first mask -131073 clears only bit 17, which
     * matches the index of booleanValue.
     */
    private final Object setBlurEnabled(Object arg) {
        boolean booleanValue = (Boolean) arg;
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.settings.setBlurEnabled(booleanValue);
        MutableStateFlow state = renderer.state;
        Object value;
        SettingsUiState current;
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false,
                false, 0, booleanValue, false, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false,
                null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null,
                null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -131073, -1, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Persists the progressive-blur switch independently of the plain blur switch; neither setter
     * reads the other. The first mask -262145 clears only bit 18.
     */
    private final Object setProgressiveBlurEnabled(Object arg) {
        boolean booleanValue = (Boolean) arg;
        BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
        renderer.settings.setProgressiveBlurEnabled(booleanValue);
        MutableStateFlow state = renderer.state;
        Object value;
        SettingsUiState current;
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false,
                false, 0, false, booleanValue, false, false, false, 0.0F, 0, false, false, false, false, null, 0, false,
                null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false,
                false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null,
                null, null, null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null,
                false, false, null, null, -262145, -1, -1, 63)));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on functionId. Branches 0 to 12 are written inline, 13 to 21 delegate to the
     * private setters above, and everything else delegates to the receiver's handle method.
     */
    @Override
    public final Object invoke(Object arg) {
        byte id = this.functionId;
        Unit unit = Unit.INSTANCE;
        // The receiver is read once. Its runtime type depends on the id: BackgroundRenderer for
        // ids 0 through 21, ActionReceiver for the rest. A mismatch throws ClassCastException at
        // the cast.
        Object target = this.receiver;
        switch (id) {
            case 0:
                {
                    String text = (String) arg;
                    text.getClass();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The trimmed text becomes the stored home title, and the same string drives
                    // the override map below.
                    String title = StringHelpers.trim(text).toString();
                    SettingsStore settings = renderer.settings;
                    settings.setHomeTitle(title);
                    Map overrides = settings.getTextOverrides();
                    overrides.getClass();
                    // A new LinkedHashMap copies the entries, so the map returned by the store is
                    // not modified in place, and insertion order is kept.
                    Map updatedOverrides = new LinkedHashMap<>(overrides);
                    // an empty title removes the override
                    if (title.length() == 0) {
                        updatedOverrides.remove("home.title");
                    } else {
                        updatedOverrides.put("home.title", title);
                    }
                    // The whole map is written back, so a removed key disappears from the stored
                    // overrides.
                    settings.setTextOverrides(updatedOverrides);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    // The title and the updated map are published together. The third mask -193
                    // clears bits 6 and 7 (192 = 128 + 64), so both fields change in one
                    // compareAndSet.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            title, updatedOverrides, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F,
                            0.0F, null, false, null, false, false, false, false, false, 0, null, false, false, null,
                            null, -1, -1, -193, 63)));
                    return unit;
                }
            case 1:
                {
                    // Takes a Context instead of a setting value; a null Context throws at
                    // getClass() before any state is reset.
                    Context context = (Context) arg;
                    context.getClass();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The renderer's operation state is reset synchronously, before the coroutine
                    // is launched, so the reset happens even if the task never runs.
                    renderer.resetOperationState();
                    CoroutineScope scope = ViewModelScopes.of(renderer);
                    CoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                    // The ContextTask runs on Dispatchers.getIO() and receives the Context
                    // passed in as the argument.
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ContextTask(context, renderer, null), 2);
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) arg;
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    // Persists whether the home card status text is hidden. In the state, the
                    // third mask -32769 clears only bit 15.
                    renderer.settings.setHomeCardStatusTextHidden(booleanValue);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, booleanValue, false, null, null, null, null, 0.0F,
                            0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null, false, false,
                            null, null, -1, -1, -32769, 63)));
                    return unit;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) arg;
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    // Persists whether the home card decoration is hidden. The third mask -65537
                    // clears only bit 16.
                    renderer.settings.setHomeCardDecorationHidden(booleanValue);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, booleanValue, null, null, null, null, 0.0F,
                            0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null, false, false,
                            null, null, -1, -1, -65537, 63)));
                    return unit;
                }
            case 4:
                {
                    HomeLayout layout = (HomeLayout) arg;
                    layout.getClass();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The store receives layout.value, while the UI state receives the HomeLayout
                    // object itself. The third mask -524289 clears only bit 19.
                    renderer.settings.setHomeLayout(layout.value);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, layout, null, 0.0F, 0.0F,
                            0.0F, null, false, null, false, false, false, false, false, 0, null, false, false, null,
                            null, -1, -1, -524289, 63)));
                    return unit;
                }
            case 5:
                {
                    int intValue = ((Number) arg).intValue();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    // The request counter is incremented on every key-colour change, whether or
                    // not a task is launched, so earlier tasks hold older ids.
                    int previousRequestId = renderer.backgroundRequestId;
                    boolean z = true;
                    int requestId = renderer.backgroundRequestId = previousRequestId + 1;
                    SettingsStore settings = renderer.settings;
                    // Choosing any non-zero key colour switches colour-from-background off in the
                    // store. The file lookup is skipped in that case because of the short-circuit.
                    settings.setKeyColor(intValue);
                    // colour from background only applies without a key colour and with a background file
                    if (intValue != 0 || BackgroundRenderer.getBackgroundFile(settings) == null) {
                        z = false;
                    }
                    // For example, key colour 0 with a background file present stores true; key
                    // colour 0 with no file, or any non-zero colour, stores false.
                    settings.setColorFromBackgroundEnabled(z);
                    MutableStateFlow state = renderer.state;
                    Object value;
                    SettingsUiState current;
                    // Two fields change together. The first mask -2049 clears bit 11 for the key
                    // colour, and the second mask -33554433 clears bit 25 for the flag z.
                    do {
                        value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(value,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, intValue,
                            null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false,
                            false, false, null, 0, false, null, false, null, false, null, false, null, false, null,
                            false, false, null, false, null, false, false, false, false, false, null, false, null, 0L,
                            false, null, false, z, 0, 0, 0, false, false, false, false, false, false, false, false,
                            false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0F,
                            0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null, false, false,
                            null, null, -2049, -33554433, -1, 63)));
                    // The file is looked up again before launching. The state has already been
                    // published, so the task only ever follows the new key colour and flag.
                    if (z) {
                        File file = BackgroundRenderer.getBackgroundFile(settings);
                        if (file != null) {
                            // The task receives the key colour just set, which on this path is 0,
                            // and the request id bumped above.
                            CoroutineLauncher.launch(ViewModelScopes.of(renderer), null, null, new BackgroundColorTask(renderer, intValue, file, requestId, null, (byte) 1), 3);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Edge variant = (Edge) arg;
                    variant.getClass();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The store receives variant.value, while the state receives the Edge object.
                    // The third mask -1048577 clears only bit 20.
                    renderer.settings.setHomeCardVariant(variant.value);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, variant, 0.0F, 0.0F,
                            0.0F, null, false, null, false, false, false, false, false, 0, null, false, false, null,
                            null, -1, -1, -1048577, 63)));
                    return unit;
                }
            case 7:
                {
                    float floatValue = ((Number) arg).floatValue();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The scale is clamped to 0.5..3.0 before storing, so 4.0 is stored and
                    // published as 3.0 and 0.2 as 0.5. The third mask -2097153 clears only bit 21.
                    float scale = RangeHelpers.coerceIn(floatValue, 0.5F, 3.0F);
                    renderer.settings.setHomeStatusScale(scale);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, scale, 0.0F,
                            0.0F, null, false, null, false, false, false, false, false, 0, null, false, false, null,
                            null, -1, -1, -2097153, 63)));
                    return unit;
                }
            case 8:
                {
                    float floatValue = ((Number) arg).floatValue();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The pill scale uses a narrower range of 0.5..1.5, so 2.0 becomes 1.5. The
                    // third mask -4194305 clears only bit 22.
                    float scale = RangeHelpers.coerceIn(floatValue, 0.5F, 1.5F);
                    renderer.settings.setHomePillScale(scale);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0F, scale,
                            0.0F, null, false, null, false, false, false, false, false, 0, null, false, false, null,
                            null, -1, -1, -4194305, 63)));
                    return unit;
                }
            case 9:
                {
                    float floatValue = ((Number) arg).floatValue();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The width fraction is clamped to 0.45..1.0, so 0.3 becomes 0.45 and 1.2
                    // becomes 1.0. The third mask -8388609 clears only bit 23.
                    float fraction = RangeHelpers.coerceIn(floatValue, 0.45F, 1.0F);
                    renderer.settings.setHomeStatusWidthFraction(fraction);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F,
                            fraction, null, false, null, false, false, false, false, false, 0, null, false, false, null, null,
                            -1, -1, -8388609, 63)));
                    return unit;
                }
            case 10:
                {
                    HomeCardImageStyle imageStyle = (HomeCardImageStyle) arg;
                    imageStyle.getClass();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    renderer.getClass();
                    // The store receives imageStyle.value and the state receives the enum-like
                    // object. The third mask -16777217 clears only bit 24.
                    renderer.settings.setHomeCardImageStyle(imageStyle.value);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F,
                            0.0F, imageStyle, false, null, false, false, false, false, false, 0, null, false, false, null, null,
                            -1, -1, -16777217, 63)));
                    return unit;
                }
            case 11:
                {
                    boolean booleanValue = (Boolean) arg;
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    // Persists whether the card image is shown without a background. The third
                    // mask -33554433 clears only bit 25.
                    renderer.settings.setHomeCardImageWithoutBackground(booleanValue);
                    MutableStateFlow state = renderer.state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.compareAndSet(expected,
                            SettingsUiState.copy(current, null, null, false, false, false, false, false, null, false, 0, false, 0, null,
                            null, false, false, 0, false, false, false, false, false, 0.0F, 0, false, false, false,
                            false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                            false, null, false, null, false, false, false, false, false, null, false, null, 0L, false,
                            null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F,
                            0.0F, null, booleanValue, null, false, false, false, false, false, 0, null, false, false,
                            null, null, -1, -1, -33554433, 63)));
                    return unit;
                }
            case 12:
                {
                    int intValue = ((Number) arg).intValue();
                    BackgroundRenderer renderer = (BackgroundRenderer) target;
                    // The sticker is looked up by index in the current state's list. A negative
                    // index, or one at or past the list size, yields null. For example, index 3 in
                    // a three-item list yields null, and nothing is launched.
                    HomeCardSticker item = (HomeCardSticker) CollectionUtils.getOrNull(intValue, ((SettingsUiState) renderer.state.getValue()).homeCardStickers);
                    if (item != null) {
                        // Nothing is stored or published here; the work is left to the launched
                        // SettingsTask, which gets the sticker and the renderer.
                        CoroutineLauncher.launch(ViewModelScopes.of(renderer), null, null, new SettingsTask(item, renderer, null, (byte) 28), 3);
                    }
                    return unit;
                }
            case 13:
                // Ids 13 through 21 each delegate to one private setter above and return its Unit.
                return updateDisplayMode(arg);
            case 14:
                return setColorFromBackground(arg);
            case 15:
                return setCardBackgroundAlphaPercent(arg);
            case 16:
                return setCustomBackgroundBlurPercent(arg);
            case 17:
                return setCustomBackgroundScrimPercent(arg);
            case 18:
                return updatePrimaryLabel(arg);
            case 19:
                return updateSecondaryLabel(arg);
            case 20:
                return setBlurEnabled(arg);
            case 21:
                return setProgressiveBlurEnabled(arg);
            case 22:
                {
                    // Cases 22 through 28 are identical: the event is null-checked, then the
                    // receiver's handle result is returned as the call's result rather than Unit.
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 23:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 24:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 25:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 26:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 27:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            case 28:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
            // Any id not listed above, including negative bytes, takes this same delegation path,
            // so the receiver must be an ActionReceiver for those ids.
            default:
                {
                    ActionEvent event = (ActionEvent) arg;
                    event.getClass();
                    return ((ActionReceiver) target).handle(event);
                }
        }
    }

    /**
     * Lets a caller supply every piece of reference metadata directly instead of the three names
     * chosen by the first constructor. The id still only selects the branch in invoke.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }
}
