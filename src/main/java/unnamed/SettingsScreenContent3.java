/*
 * Composable content for a ColumnScope that draws one group of settings rows, chosen by groupKind.
 * Group 0 shows dropdowns for UI mode and language, then entries that open the theme and the theme
 * store. Every other value shows toggle switches: umount default, auto delete of module zips and
 * update APKs, web debugging, auto jailbreak and built-in zygisk. The dashboard entry appears only
 * while builtinZygisk is on. Row values come from settingsState and callbacks from actions;
 * derived lists and callbacks are kept in remembered composer slots.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenContent3 implements Function3 {
    /**
     * Only 0 selects the first group; every other byte value falls into the default branch.
     */
    public final byte groupKind;
    public final SettingsUiState settingsState;
    public final SettingsScreenActions actions;

    public SettingsScreenContent3(SettingsUiState settingsState, SettingsScreenActions actions, byte groupKind) {
        this.groupKind = groupKind;
        this.settingsState = settingsState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte groupKind = this.groupKind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Empty;
        SettingsScreenActions actions = this.actions;
        SettingsUiState settingsState = this.settingsState;
        switch (groupKind) {
            case 0: {
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass throws NullPointerException on a null scope, so a null receiver fails
                // here before anything is composed.
                contentScope.getClass();
                // Composing is skipped only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 gives false, while 17 or 0 gives true.
                boolean shouldCompose = (flags & 0x11) != 16;
                int defaultBits = flags & 1;
                ComposerImpl g = (ComposerImpl) composer;
                if (g.shouldExecute(defaultBits, shouldCompose)) {
                    String uiModeTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_UI_MODE, new Object[0], g);
                    String uiModeSummary = StringResources.stringResource(R.string.settings_ui_mode_summary, g);
                    EnumEntries entries;
                    // The dropdown options are the UiStyle constant names in enum order. The
                    // list's capacity comes from sizeOrDefault with 10 as the fallback.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries = UiStyle.entries, 10));
                    for (UiStyle option : (Iterable<UiStyle>) entries) {
                        list.add(option.name());
                    }
                    // Index 1 is chosen only when uiMode equals "material"; any other value
                    // chooses index 0.
                    int selected = ObjectUtils.equalsValue(settingsState.uiMode, "material") ? 1 : 0;
                    Function1 uiModeCallback = actions.onSetUiModeIndex;
                    SettingsRows.dropdownItem(list, selected, uiModeTitle, null, null, uiModeSummary, null, null, SettingsIcons.uiModeIcon, null, null, false, false, false, uiModeCallback, g, 100663296, 0, 65240);
                    String systemLabel = StringResources.stringResource(R.string.settings_language_system, g);
                    // Language codes, with the empty code standing for the system default
                    Object languageCodesCache = g.rememberedValue();
                    // The language code list is remembered with no key, so it is built once and
                    // the same instance is kept on later passes.
                    if (languageCodesCache == empty) {
                        languageCodesCache = yl0.I0(SingletonLists.listOf(""), LanguageNames.DEFAULT);
                        g.updateRememberedValue(languageCodesCache);
                    }
                    List languageCodes = (List) languageCodesCache;
                    boolean labelChanged = g.changed(systemLabel);
                    Object cachedLabels = g.rememberedValue();
                    // Labels are rebuilt when systemLabel changes or on the first pass. The empty
                    // code maps to systemLabel and every other code to its display name, so codes
                    // ["", X] give [systemLabel, displayName(X)]. Labels stay index-aligned with
                    // languageCodes, which lets selectedIndex and the callback share positions.
                    if (labelChanged || cachedLabels == empty) {
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(languageCodes, 10));
                        cachedLabels = labels;
                        for (String code : (List<String>) languageCodes) {
                            labels.add(code.length() == 0 ? systemLabel : LanguageNames.displayName(code));
                        }
                        g.updateRememberedValue(cachedLabels);
                    }
                    List labels = (List) cachedLabels;
                    String languageTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_LANGUAGE, new Object[0], g);
                    String languageSummary = StringResources.stringResource(R.string.settings_language_summary, g);
                    int indexOf = languageCodes.indexOf(settingsState.appLanguage);
                    // A language not found in the list (indexOf -1) falls back to index 0.
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    ComposableLambdaImpl languageIcon = SettingsIcons.languageIcon;
                    // This uses | rather than ||, so both change checks run on every pass and the
                    // composer's slot reads keep the same order.
                    boolean actionsChanged = g.changed(actions) | g.changedInstance(languageCodes);
                    Object onLanguageSelect = g.rememberedValue();
                    if (actionsChanged || onLanguageSelect == empty) {
                        // The language callback is rebuilt whenever actions or the code list
                        // instance changes, so it never holds a stale list.
                        onLanguageSelect = new ListItemConsumer(actions, languageCodes, (byte) 1);
                        g.updateRememberedValue(onLanguageSelect);
                    }
                    SettingsRows.dropdownItem(labels, selectedIndex, languageTitle, null, null, languageSummary, null, null, languageIcon, null, null, false, false, false, (Function1) onLanguageSelect, g, 100663296, 0, 65240);
                    String appearanceTitle = TextFormatting.getFormattedText(CustomTextEntry.PAGE_APPEARANCE, new Object[0], g);
                    // Each entry's title lambda is remembered under its own fixed key. Tapping the
                    // entry runs the matching actions callback.
                    SettingsRows.entry(appearanceTitle, null, null, StringResources.stringResource(R.string.settings_theme_summary, g), null, ComposableLambdaImpl.rememberComposableLambda(1648149484, new TitleContent(appearanceTitle, (byte) 14), g), null, null, null, actions.onOpenTheme, false, false, g, 196608, 0, 3542);
                    String themeStoreTitle = TextFormatting.getFormattedText(CustomTextEntry.THEME_STORE, new Object[0], g);
                    SettingsRows.entry(themeStoreTitle, null, null, StringResources.stringResource(R.string.theme_store_summary, g), null, ComposableLambdaImpl.rememberComposableLambda(716253589, new TitleContent(themeStoreTitle, (byte) 15), g), null, null, null, actions.onOpenThemeStore, false, false, g, 196608, 0, 3542);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                contentScope.getClass();
                boolean shouldCompose = (flags & 0x11) != 16;
                int defaultBits = flags & 1;
                ComposerImpl g = (ComposerImpl) composer;
                if (g.shouldExecute(defaultBits, shouldCompose)) {
                    // Each switch row takes its boolean from settingsState and its toggle callback
                    // straight from the matching actions field.
                    String umountTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_UMOUNT_DEFAULT, new Object[0], g);
                    String umountSummary = StringResources.stringResource(R.string.settings_umount_modules_default_summary, g);
                    ErrorText.switchItem(settingsState.isDefaultUmountModules, actions.onSetDefaultUmountModules, umountTitle, umountSummary, SettingsIcons.umountIcon, false, g, 12582912, 0, 16216);
                    String autoZipTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_AUTO_DELETE_MODULE_ZIP, new Object[0], g);
                    String autoZipSummary = StringResources.stringResource(R.string.settings_auto_delete_module_zip_summary, g);
                    ErrorText.switchItem(settingsState.autoDeleteModuleZip, actions.onSetAutoDeleteModuleZip, autoZipTitle, autoZipSummary, SettingsIcons.autoDeleteZipIcon, false, g, 12582912, 0, 16216);
                    String autoApkTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_AUTO_DELETE_UPDATE_APK, new Object[0], g);
                    String autoApkSummary = StringResources.stringResource(R.string.settings_auto_delete_update_apk_summary, g);
                    ErrorText.switchItem(settingsState.autoDeleteUpdateApk, actions.onSetAutoDeleteUpdateApk, autoApkTitle, autoApkSummary, SettingsIcons.autoDeleteApkIcon, false, g, 12582912, 0, 16216);
                    String webDebugTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_WEB_DEBUGGING, new Object[0], g);
                    String webDebugSummary = StringResources.stringResource(R.string.enable_web_debugging_summary, g);
                    ErrorText.switchItem(settingsState.enableWebDebugging, actions.onSetEnableWebDebugging, webDebugTitle, webDebugSummary, SettingsIcons.webDebugIcon, false, g, 12582912, 0, 16216);
                    String jailbreakTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_AUTO_JAILBREAK, new Object[0], g);
                    String jailbreakSummary = StringResources.stringResource(R.string.settings_auto_jailbreak_summary, g);
                    boolean lateLoadMode = settingsState.isLateLoadMode;
                    // Unlike the other switches, this row builds its icon from settingsState and
                    // passes isLateLoadMode where the others pass false.
                    ErrorText.switchItem(settingsState.autoJailbreak, actions.onSetAutoJailbreak, jailbreakTitle, jailbreakSummary, ComposableLambdaImpl.rememberComposableLambda(584040995, new SettingsStateContent(settingsState, (byte) 3), g), lateLoadMode, g, 12582912, 0, 8024);
                    String zygiskTitle = TextFormatting.getFormattedText(CustomTextEntry.SETTING_BUILTIN_ZYGISK, new Object[0], g);
                    String zygiskSummary = StringResources.stringResource(R.string.settings_builtin_zygisk_summary, g);
                    boolean zygiskEnabled = settingsState.builtinZygisk;
                    boolean zygiskChanged = g.changed(actions);
                    Object onZygiskToggle = g.rememberedValue();
                    // Only the zygisk toggle gets a remembered wrapper callback, rebuilt when
                    // actions changes.
                    if (zygiskChanged || onZygiskToggle == empty) {
                        onZygiskToggle = new ZygiskToggleCallback(actions, (byte) 1);
                        g.updateRememberedValue(onZygiskToggle);
                    }
                    ErrorText.switchItem(zygiskEnabled, (Function1) onZygiskToggle, zygiskTitle, zygiskSummary, SettingsIcons.zygiskIcon, false, g, 12582912, 0, 16216);
                    // Each branch opens and ends its own group with a distinct key. That keeps the
                    // group structure balanced and makes the composer replace the dashboard entry
                    // when builtinZygisk flips.
                    if (settingsState.builtinZygisk) {
                        g.startReplaceGroup(673598551);
                        SettingsRows.entry(TextFormatting.getFormattedText(CustomTextEntry.ZYGISK_DASHBOARD_TITLE, new Object[0], g), null, null, StringResources.stringResource(R.string.settings_builtin_zygisk_dashboard_summary, g), null, SettingsIcons.zygiskDashboardIcon, null, null, null, actions.onOpenBuiltinZygisk, false, false, g, 196608, 0, 3542);
                        g.end(false);
                    } else {
                        g.startReplaceGroup(674500930);
                        g.end(false);
                    }
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
