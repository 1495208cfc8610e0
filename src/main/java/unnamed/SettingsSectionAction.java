/*
 * Turns one Kotlin function reference into about thirty settings actions, picked by the actionId
 * byte that is set at construction. The bound receiver is cast to a different type in each branch,
 * and invoke casts its single argument to the type that branch needs. Most branches write a value
 * to the receiver's SettingsStore and then publish it by replacing a whole state object in a
 * MutableStateFlow with a retrying compareAndSet loop. Other branches forward a value to a setter,
 * launch a coroutine action, or stop and clear a set of item jobs. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * A single class serves many bound callbacks so that one type can stand for each setting handler;
 * the branch is fixed per instance by actionId, and the inherited receiver supplies the object the
 * branch acts on.
 */
public final class SettingsSectionAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 28 have their own cases and any other value
     * falls to the default branch. The receiver's runtime type must match the cast in the chosen
     * branch, or invoke throws ClassCastException.
     */
    public final byte actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores receiver as the
     * bound object that invoke later reads through this.receiver.
     */
    public SettingsSectionAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case reads this.receiver and casts obj without a check, so a null obj in a Boolean
        // or Number branch fails with NullPointerException during unboxing before any state
        // changes.
        switch (this.actionId) {
            // Forwards the string to the recorder. No settings or state flow are touched here.
            case 0:
                ((ValueRecorder) this.receiver).record((String) obj);
                return Unit.INSTANCE;
            // Cases 1 to 3 pass the unboxed boolean to one setter each on the renderer. Any
            // persistence or state update is left to those setters.
            case 1:
                ((BackgroundRenderer) this.receiver).setCheckUpdate(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                ((BackgroundRenderer) this.receiver).setCheckCiUpdate(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                ((BackgroundRenderer) this.receiver).setModuleCheckUpdate(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Toggles the job machinery on the fragment. True only calls onEnabled. False stops
            // the work and then always clears the map, resets activeJob and calls onDisabled, even
            // when attachment is null.
            case 4:
                boolean activeState = ((Boolean) obj).booleanValue();
                SettingsFragment receiver = (SettingsFragment) this.receiver;
                MutableScatterMap jobs = receiver.jobs;
                if (activeState) {
                    receiver.onEnabled();
                } else {
                    // Clear actions are launched only while an attachment exists. With no
                    // attachment the jobs are dropped from the map without any ClearJobAction
                    // being started for them.
                    if (receiver.attachment != null) {
                        Object[] jobArray = jobs.values;
                        long[] metadata = jobs.metadata;
                        // The metadata array holds one long per group of eight slots, and its last
                        // long is not scanned as a group. For example, a length of 3 gives
                        // lastGroup 1, so groups 0 and 1 are read. A length below 2 makes
                        // lastGroup negative, and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            // Visit every occupied slot of the map, eight slots per metadata group.
                            while (true) {
                                long group = metadata[groupIndex];
                                // The constant has the top bit of each of the eight bytes set. The
                                // test equals it only when every byte in the group has its top bit
                                // set and its lowest bit clear, and such a group holds no entry,
                                // so its slots are not examined.
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For groupIndex 0 and lastGroup 1 the
                                    // difference is -1, its complement is 0, and the shift yields
                                    // 0, so the count is 8. When the two are equal the complement
                                    // is -1, the shift yields 1, and the count is 7.
                                    int bitCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                        // A low byte below 128 has its top bit clear, which marks
                                        // an occupied slot. Shifting the group right by 8 after
                                        // each slot brings the next slot's byte into the low
                                        // position.
                                        if ((255 & group) < 128) {
                                            // The slot index is the group number times eight plus
                                            // the position in the group. For example, group 1,
                                            // slot 2 maps to values[10].
                                            ItemJob job = (ItemJob) jobArray[(groupIndex << 3) + slotIndex];
                                            // Each ClearJobAction gets its job object directly
                                            // when it is built, so clearing the map further down
                                            // does not take the job away from the action.
                                            BitmapLoader.launch(receiver.lifecycleScope(), null, null, new ClearJobAction(receiver, job, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the loop after lastGroup when that group had entries.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                // This stops the loop at lastGroup when that group was skipped as
                                // empty, because then the break above is never reached.
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // The active job is cleared with its own action variant, byte 1, in
                        // addition to the jobs in the map.
                        ItemJob activeJob = receiver.activeJob;
                        if (activeJob != null) {
                            BitmapLoader.launch(receiver.lifecycleScope(), null, null, new ClearJobAction(receiver, activeJob, null, (byte) 1), 3);
                        }
                    }
                    // These resets happen only after every clear action has been launched, and
                    // onDisabled runs last, so it sees an empty map and a null activeJob.
                    jobs.clear();
                    receiver.activeJob = null;
                    receiver.onDisabled();
                }
                return Unit.INSTANCE;
            case 5:
                // Selects a theme by id. Only the first theme whose id equals themeId is used, and
                // an id matching no theme leaves both the state and the applied theme unchanged.
                String themeId = (String) obj;
                ThemeAccountViewModel viewModel = (ThemeAccountViewModel) this.receiver;
                MutableStateFlow state = viewModel.stateFlow;
                Iterator themeIterator = ((ThemeStoreState) state.getValue()).themes.iterator();
                ThemeItem selectedTheme = null;
                while (themeIterator.hasNext()) {
                    ThemeItem candidate = (ThemeItem) themeIterator.next();
                    if (candidate.id.equals(themeId)) {
                        selectedTheme = candidate;
                        break;
                    }
                }
                if (selectedTheme != null) {
                    Object value2;
                    // The loop rereads the current value and retries until compareAndSet succeeds,
                    // so a concurrent update to the flow is not overwritten by a stale copy. The
                    // mask 32379 has bits 2, 7 and 8 clear, which match the id at argument
                    // position 2 and the nulls at positions 7 and 8.
                    do {
                        value2 = state.getValue();
                    } while (!state.compareAndSet(value2, ThemeStoreState.copy((ThemeStoreState) value2, null, null, selectedTheme.id, null, false, false, null, null, null, false, false, null, null, null, 32379)));
                    // This runs only after the new selected id is in the flow, so
                    // applySelectedTheme reads the updated state.
                    viewModel.applySelectedTheme();
                }
                return Unit.INSTANCE;
            case 6:
                // Accepts an upload source only when it normalizes to a non-null id that belongs
                // to a listed theme. A null result, an empty list or an unknown id returns with
                // nothing written.
                String rawPermalink = (String) obj;
                ThemeAccountViewModel viewModel2 = (ThemeAccountViewModel) this.receiver;
                MutableStateFlow state2 = viewModel2.stateFlow;
                List themes = ((ThemeStoreState) state2.getValue()).themes;
                ResultAction resultAction = ResultActionHolder.INSTANCE;
                String normalizedId = SourceNormalizer.normalize(rawPermalink);
                if (normalizedId != null && !themes.isEmpty()) {
                    Iterator it = themes.iterator();
                    // This loop is a membership test only. It returns as soon as the list is
                    // exhausted without finding normalizedId and otherwise just falls through.
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!((ThemeItem) it.next()).id.equals(normalizedId));
                    // The first theme with isDefault set gives the default id. If no theme is
                    // marked default, defaultPermalink stays null and the comparison below is
                    // always false.
                    Iterator it2 = themes.iterator();
                    ThemeItem themeItem = null;
                    while (it2.hasNext()) {
                        ThemeItem defaultCandidate = (ThemeItem) it2.next();
                        if (defaultCandidate.isDefault) {
                            themeItem = defaultCandidate;
                            break;
                        }
                    }
                    String defaultPermalink = themeItem != null ? themeItem.id : null;
                    // The default theme is stored as an empty string, while other themes are
                    // stored by id. For example, with themes a (default) and b, choosing a writes
                    // "" and choosing b writes "b". The flow below still receives "a" in the first
                    // case, so the stored preference and the state can differ.
                    String str = normalizedId.equals(defaultPermalink) ? "" : normalizedId;
                    SharedPreferences sharedPreferences = viewModel2.preferences.getPrimaryPrefs();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The value is trimmed before storage, while state keeps the untrimmed
                    // normalizedId. apply writes the preference asynchronously, so the flow update
                    // below does not wait for the disk write.
                    edit.putString("theme_store_upload_source", StringUtils.trim(str).toString());
                    edit.apply();
                    Object value3;
                    // Mask 32759 clears only bit 3, which matches normalizedId at argument
                    // position 3 of the copy call.
                    do {
                        value3 = state2.getValue();
                    } while (!state2.compareAndSet(value3, ThemeStoreState.copy((ThemeStoreState) value3, null, null, null, normalizedId, false, false, null, null, null, false, false, null, null, null, 32759)));
                }
                return Unit.INSTANCE;
            // Cases 7 and 8 run identical code. Each launches the same ThemeSelectionAction
            // variant, byte 27, on the renderer's view-model scope, so either id can call it.
            case 7:
                AppearanceOption appearance = (AppearanceOption) obj;
                BackgroundRenderer appearanceRenderer = (BackgroundRenderer) this.receiver;
                BitmapLoader.launch(ViewModelScopes.of(appearanceRenderer), null, null, new ThemeSelectionAction(appearanceRenderer, appearance, null, (byte) 27), 3);
                return Unit.INSTANCE;
            case 8:
                AppearanceOption appearance2 = (AppearanceOption) obj;
                BackgroundRenderer appearanceRenderer2 = (BackgroundRenderer) this.receiver;
                BitmapLoader.launch(ViewModelScopes.of(appearanceRenderer2), null, null, new ThemeSelectionAction(appearanceRenderer2, appearance2, null, (byte) 27), 3);
                return Unit.INSTANCE;
            // Cases 9 to 17 and 19 share one pattern: persist the value through settings, then
            // publish it in the flow. Persisting comes first, so the setting is stored even if the
            // flow update is only visible later.
            case 9:
                boolean blurEnabled = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer3 = (BackgroundRenderer) this.receiver;
                renderer3.settings.setFloatingBottomBarEnabled(blurEnabled);
                MutableStateFlow state3 = renderer3.state;
                Object value4;
                // The copy call always passes every argument, and the last four ints act as bit
                // masks over argument positions. Here -524289 is ~(1 << 19), so only bit 19 is
                // clear, and blurEnabled sits at position 19. A new argument or a reordering must
                // move the cleared bit with it.
                do {
                    value4 = state3.getValue();
                } while (!state3.compareAndSet(value4, SettingsUiState.copy((SettingsUiState) value4, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, blurEnabled, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -524289, -1, -1, 63)));
                return Unit.INSTANCE;
            // Same pattern as case 9, but the value goes to position 20, and -1048577 is ~(1 <<
            // 20).
            case 10:
                boolean blurEnabled2 = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer4 = (BackgroundRenderer) this.receiver;
                renderer4.settings.setFloatingBottomBarBlurEnabled(blurEnabled2);
                MutableStateFlow state4 = renderer4.state;
                Object value5;
                do {
                    value5 = state4.getValue();
                } while (!state4.compareAndSet(value5, SettingsUiState.copy((SettingsUiState) value5, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, blurEnabled2, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1048577, -1, -1, 63)));
                return Unit.INSTANCE;
            // The badge flag sits at position 21, matching -2097153, which is ~(1 << 21).
            case 11:
                boolean showBadge = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer5 = (BackgroundRenderer) this.receiver;
                renderer5.settings.setNavigationBadgeEnabled(showBadge);
                MutableStateFlow state5 = renderer5.state;
                Object value6;
                do {
                    value6 = state5.getValue();
                } while (!state5.compareAndSet(value6, SettingsUiState.copy((SettingsUiState) value6, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, showBadge, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -2097153, -1, -1, 63)));
                return Unit.INSTANCE;
            // The swipe-dismiss flag sits at position 15, matching -32769, which is ~(1 << 15).
            case 12:
                boolean swipeDismissEnabled = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer6 = (BackgroundRenderer) this.receiver;
                renderer6.settings.setSwipeDismissEnabled(swipeDismissEnabled);
                MutableStateFlow state6 = renderer6.state;
                Object value7;
                do {
                    value7 = state6.getValue();
                } while (!state6.compareAndSet(value7, SettingsUiState.copy((SettingsUiState) value7, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, swipeDismissEnabled, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -32769, -1, -1, 63)));
                return Unit.INSTANCE;
            case 13:
                int interceptionModeValue = ((Number) obj).intValue();
                BackgroundRenderer renderer7 = (BackgroundRenderer) this.receiver;
                // Settings receive the raw int, while the state receives it after
                // IntRangeUtils.clamp with bounds 0 and 2, so the two can hold different values
                // for an input outside that range. The mask -65537 clears bit 16, the clamped
                // value's position.
                renderer7.settings.setPagerInterceptionMode(interceptionModeValue);
                MutableStateFlow state7 = renderer7.state;
                Object value8;
                do {
                    value8 = state7.getValue();
                } while (!state7.compareAndSet(value8, SettingsUiState.copy((SettingsUiState) value8, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, IntRangeUtils.clamp(interceptionModeValue, 0, 2), false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -65537, -1, -1, 63)));
                return Unit.INSTANCE;
            // The float goes unchecked to both settings and state at position 22, and -4194305 is
            // ~(1 << 22).
            case 14:
                float pageScale = ((Number) obj).floatValue();
                BackgroundRenderer renderer8 = (BackgroundRenderer) this.receiver;
                renderer8.settings.setPageScale(pageScale);
                MutableStateFlow state8 = renderer8.state;
                Object value9;
                do {
                    value9 = state8.getValue();
                } while (!state8.compareAndSet(value9, SettingsUiState.copy((SettingsUiState) value9, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, pageScale, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -4194305, -1, -1, 63)));
                return Unit.INSTANCE;
            // The line count goes unchecked, so zero or negative values are stored as given. It
            // sits at position 23, and -8388609 clears bit 23.
            case 15:
                int lineCount = ((Number) obj).intValue();
                BackgroundRenderer renderer9 = (BackgroundRenderer) this.receiver;
                renderer9.settings.setModuleDescriptionMaxLines(lineCount);
                MutableStateFlow state9 = renderer9.state;
                Object value10;
                do {
                    value10 = state9.getValue();
                } while (!state9.compareAndSet(value10, SettingsUiState.copy((SettingsUiState) value10, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, lineCount, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -8388609, -1, -1, 63)));
                return Unit.INSTANCE;
            // The flag is stored under a literal key rather than a dedicated setter and sits at
            // position 25. -33554433 clears bit 25.
            case 16:
                boolean showFingerprint = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer10 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(renderer10.settings, "show_fingerprint", showFingerprint);
                MutableStateFlow state10 = renderer10.state;
                Object value11;
                do {
                    value11 = state10.getValue();
                } while (!state10.compareAndSet(value11, SettingsUiState.copy((SettingsUiState) value11, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, showFingerprint, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -33554433, -1, -1, 63)));
                return Unit.INSTANCE;
            // Position 26 matches -67108865, which is ~(1 << 26).
            case 17:
                boolean hideWarnings = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer11 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(renderer11.settings, "hide_home_warnings", hideWarnings);
                MutableStateFlow state11 = renderer11.state;
                Object value12;
                do {
                    value12 = state11.getValue();
                } while (!state11.compareAndSet(value12, SettingsUiState.copy((SettingsUiState) value12, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, hideWarnings, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -67108865, -1, -1, 63)));
                return Unit.INSTANCE;
            case 18:
                int selectedMode = ((Number) obj).intValue();
                BackgroundRenderer receiver2 = (BackgroundRenderer) this.receiver;
                MutableStateFlow stateFlow2 = receiver2.state;
                SettingsStore settings = receiver2.settings;
                // Monet variants follow the three base modes under the miuix UI.
                int colorMode = ObjectUtils.areEqual(settings.getUiMode(), "miuix") && ((SettingsUiState) stateFlow2.getValue()).miuixMonet ? selectedMode + 3 : selectedMode;
                // The adjusted mode, not selectedMode, is what settings and state receive. -513
                // clears bit 9, the colorMode position.
                settings.setColorMode(colorMode);
                Object value13;
                do {
                    value13 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value13, SettingsUiState.copy((SettingsUiState) value13, null, null, false, false, false, false, false, null, false, colorMode, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -513, -1, -1, 63)));
                return Unit.INSTANCE;
            // The card flag sits at position 27, and -134217729 clears bit 27.
            case 19:
                boolean showCard = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver3 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver3.settings, "show_ai_home_card", showCard);
                MutableStateFlow stateFlow3 = receiver3.state;
                Object value14;
                do {
                    value14 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value14, SettingsUiState.copy((SettingsUiState) value14, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, showCard, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -134217729, -1, -1, 63)));
                return Unit.INSTANCE;
            // Cases 20 to 27 and the default branch persist one section's expanded flag. Positions
            // from 32 up are covered by the second and third masks. Here -536870913 clears bit 29
            // of the second mask, which is position 32 + 29 = 61, where isExpanded sits.
            case 20:
                boolean isExpanded = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver4 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver4.settings, "background_appearance_expanded", isExpanded);
                MutableStateFlow stateFlow4 = receiver4.state;
                Object value15;
                do {
                    value15 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value15, SettingsUiState.copy((SettingsUiState) value15, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, isExpanded, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -536870913, -1, 63)));
                return Unit.INSTANCE;
            // Position 62 matches bit 30 of the second mask, and -1073741825 is ~(1 << 30).
            case 21:
                boolean isExpanded2 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver5 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver5.settings, "background_section_expanded", isExpanded2);
                MutableStateFlow stateFlow5 = receiver5.state;
                Object value16;
                do {
                    value16 = stateFlow5.getValue();
                } while (!stateFlow5.compareAndSet(value16, SettingsUiState.copy((SettingsUiState) value16, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, isExpanded2, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1073741825, -1, 63)));
                return Unit.INSTANCE;
            // Integer.MAX_VALUE has only bit 31 clear, which covers position 63, the last one the
            // second mask covers.
            case 22:
                boolean isExpanded3 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver6 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver6.settings, "theme_package_section_expanded", isExpanded3);
                MutableStateFlow stateFlow6 = receiver6.state;
                Object value17;
                do {
                    value17 = stateFlow6.getValue();
                } while (!stateFlow6.compareAndSet(value17, SettingsUiState.copy((SettingsUiState) value17, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, isExpanded3, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, Integer.MAX_VALUE, -1, 63)));
                return Unit.INSTANCE;
            // From here the third mask takes over. -2 clears bit 0, which is position 64.
            case 23:
                boolean isExpanded4 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver7 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver7.settings, "appearance_section_expanded", isExpanded4);
                MutableStateFlow stateFlow7 = receiver7.state;
                Object value18;
                do {
                    value18 = stateFlow7.getValue();
                } while (!stateFlow7.compareAndSet(value18, SettingsUiState.copy((SettingsUiState) value18, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, isExpanded4, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -2, 63)));
                return Unit.INSTANCE;
            // -3 clears bit 1 of the third mask, which is position 65.
            case 24:
                boolean isExpanded5 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver8 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver8.settings, "home_card_section_expanded", isExpanded5);
                MutableStateFlow stateFlow8 = receiver8.state;
                Object value19;
                do {
                    value19 = stateFlow8.getValue();
                } while (!stateFlow8.compareAndSet(value19, SettingsUiState.copy((SettingsUiState) value19, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, isExpanded5, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -3, 63)));
                return Unit.INSTANCE;
            // -5 clears bit 2, which is position 66.
            case 25:
                boolean isExpanded6 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver9 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver9.settings, "colors_section_expanded", isExpanded6);
                MutableStateFlow stateFlow9 = receiver9.state;
                Object value20;
                do {
                    value20 = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(value20, SettingsUiState.copy((SettingsUiState) value20, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, isExpanded6, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -5, 63)));
                return Unit.INSTANCE;
            // -9 clears bit 3, which is position 67.
            case 26:
                boolean isExpanded7 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver10 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver10.settings, "bottom_bar_section_expanded", isExpanded7);
                MutableStateFlow stateFlow10 = receiver10.state;
                Object value21;
                do {
                    value21 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value21, SettingsUiState.copy((SettingsUiState) value21, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, isExpanded7, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -9, 63)));
                return Unit.INSTANCE;
            // -17 clears bit 4, which is position 68.
            case 27:
                boolean isExpanded8 = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver11 = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(receiver11.settings, "interaction_section_expanded", isExpanded8);
                MutableStateFlow stateFlow11 = receiver11.state;
                Object value22;
                do {
                    value22 = stateFlow11.getValue();
                } while (!stateFlow11.compareAndSet(value22, SettingsUiState.copy((SettingsUiState) value22, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, isExpanded8, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -17, 63)));
                return Unit.INSTANCE;
            // The stored color mode is converted so its monet variant agrees with the new flag. A
            // mode already in the requested form is kept as it was.
            case 28:
                boolean monetEnabled = ((Boolean) obj).booleanValue();
                BackgroundRenderer receiver12 = (BackgroundRenderer) this.receiver;
                SettingsStore monetSettings = receiver12.settings;
                int currentMode = monetSettings.getColorMode();
                ColorMode mode = ColorMode.fromValue(currentMode);
                // Switch the stored mode to its counterpart when the monet flag changes.
                if (monetEnabled) {
                    if (!mode.isMonet()) {
                        currentMode = mode.withMonet();
                    }
                } else if (mode.isMonet()) {
                    currentMode = mode.withoutMonet();
                }
                // Both values are written before the flow update, and the same currentMode goes to
                // settings and state, so the two agree on the mode after this call.
                monetSettings.setMiuixMonet(monetEnabled);
                monetSettings.setColorMode(currentMode);
                MutableStateFlow stateFlow12 = receiver12.state;
                Object value23;
                // -1537 has bits 9 and 10 clear, which match currentMode at position 9 and
                // monetEnabled at position 10, so this one copy updates both fields.
                do {
                    value23 = stateFlow12.getValue();
                } while (!stateFlow12.compareAndSet(value23, SettingsUiState.copy((SettingsUiState) value23, null, null, false, false, false, false, false, null, false, currentMode, monetEnabled, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1537, -1, -1, 63)));
                return Unit.INSTANCE;
            // Every actionId without its own case lands here, not only 29, so an out-of-range id
            // silently toggles the details section's expanded flag. -33 clears bit 5 of the third
            // mask, which is position 69.
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                BackgroundRenderer renderer = (BackgroundRenderer) this.receiver;
                SettingsStore.putBoolean(renderer.settings, "details_section_expanded", enabled);
                MutableStateFlow stateFlow = renderer.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false, false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, enabled, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -33, 63)));
                return Unit.INSTANCE;
        }
    }
}
