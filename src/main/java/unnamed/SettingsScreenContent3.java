package unnamed;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.List;

/**
 * groupKind 0 renders UI mode, language, appearance and theme store entries. Any other value
 * renders the module and debugging switches.
 */
public final class SettingsScreenContent3 implements o02 {
    public final byte groupKind;
    public final SettingsUiState settingsState;
    public final SettingsScreenActions actions;

    public SettingsScreenContent3(SettingsUiState settingsState, SettingsScreenActions actions, byte groupKind) {
        this.groupKind = groupKind;
        this.settingsState = settingsState;
        this.actions = actions;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        byte groupKind = this.groupKind;
        ui6 unit = ui6.a;
        DisplayModeHelper empty = EmptySlot.EMPTY;
        SettingsScreenActions actions = this.actions;
        SettingsUiState settingsState = this.settingsState;
        switch (groupKind) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                mv0 composer = (mv0) composerArg;
                int flags = (Integer) flagsArg;
                contentScope.getClass();
                // The body runs only when the composer's check on these bits passes; otherwise
                // g.W() skips it.
                boolean shouldCompose = (flags & 0x11) != 16;
                int defaultBits = flags & 1;
                g12 g = (g12) composer;
                if (g.T(defaultBits, shouldCompose)) {
                    String uiModeTitle = TextFormatting.getFormattedText(TextKey.SETTING_UI_MODE, new Object[0], g);
                    String uiModeSummary = BoolMath.O(R.string.settings_ui_mode_summary, g);
                    g1 entries;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries = UiModeOption.entries, 10));
                    for (UiModeOption option : (Iterable<UiModeOption>) entries) {
                        list.add(option.name());
                    }
                    // Index 1 is selected only when uiMode equals "material"; any other value,
                    // null included, selects 0.
                    int selected = ObjectUtils.equalsValue(settingsState.uiMode, "material") ? 1 : 0;
                    Callback2 uiModeCallback = actions.onSetUiModeIndex;
                    s03.c(list, selected, uiModeTitle, null, null, uiModeSummary, null, null, ComposableDefaults.uiModeIcon, null, null, false, false, false, uiModeCallback, g, 100663296, 0, 65240);
                    String systemLabel = BoolMath.O(R.string.settings_language_system, g);
                    // Language codes, with the empty code standing for the system default
                    Object languageCodesCache = g.O();
                    if (languageCodesCache == empty) {
                        languageCodesCache = yl0.I0(CollectionsIndex.P(""), LanguageNames.DEFAULT);
                        g.m0(languageCodesCache);
                    }
                    List languageCodes = (List) languageCodesCache;
                    // Labels are rebuilt when systemLabel changes. The code list stays cached for
                    // the life of this slot.
                    boolean labelChanged = g.g(systemLabel);
                    Object cachedLabels = g.O();
                    if (labelChanged || cachedLabels == empty) {
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(languageCodes, 10));
                        cachedLabels = labels;
                        for (String code : (List<String>) languageCodes) {
                            // The empty code is shown as the system label; every other code is
                            // shown by its display name.
                            labels.add(code.length() == 0 ? systemLabel : LanguageNames.displayName(code));
                        }
                        g.m0(cachedLabels);
                    }
                    List labels = (List) cachedLabels;
                    String languageTitle = TextFormatting.getFormattedText(TextKey.SETTING_LANGUAGE, new Object[0], g);
                    String languageSummary = BoolMath.O(R.string.settings_language_summary, g);
                    int indexOf = languageCodes.indexOf(settingsState.appLanguage);
                    // An app language not in the list falls back to index 0.
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    ContentFunction languageIcon = ComposableDefaults.languageIcon;
                    // Bitwise | makes both change checks run every pass. The callback is rebuilt
                    // when either the actions or the code list change.
                    boolean actionsChanged = g.g(actions) | g.i(languageCodes);
                    Object onLanguageSelect = g.O();
                    if (actionsChanged || onLanguageSelect == empty) {
                        onLanguageSelect = new ListItemConsumer(actions, languageCodes, (byte) 1);
                        g.m0(onLanguageSelect);
                    }
                    s03.c(labels, selectedIndex, languageTitle, null, null, languageSummary, null, null, languageIcon, null, null, false, false, false, (Callback2) onLanguageSelect, g, 100663296, 0, 65240);
                    String appearanceTitle = TextFormatting.getFormattedText(TextKey.PAGE_APPEARANCE, new Object[0], g);
                    ContentHandlerBase.settingsEntry(appearanceTitle, null, null, BoolMath.O(R.string.settings_theme_summary, g), null, ComposableLambdaHelper.P(1648149484, new TitleContent(appearanceTitle, (byte) 14), g), null, null, null, actions.onOpenTheme, false, false, g, 196608, 0, 3542);
                    String themeStoreTitle = TextFormatting.getFormattedText(TextKey.THEME_STORE, new Object[0], g);
                    ContentHandlerBase.settingsEntry(themeStoreTitle, null, null, BoolMath.O(R.string.theme_store_summary, g), null, ComposableLambdaHelper.P(716253589, new TitleContent(themeStoreTitle, (byte) 15), g), null, null, null, actions.onOpenThemeStore, false, false, g, 196608, 0, 3542);
                } else {
                    g.W();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) scope;
                mv0 composer = (mv0) composerArg;
                int flags = (Integer) flagsArg;
                contentScope.getClass();
                boolean shouldCompose = (flags & 0x11) != 16;
                int defaultBits = flags & 1;
                g12 g = (g12) composer;
                if (g.T(defaultBits, shouldCompose)) {
                    String umountTitle = TextFormatting.getFormattedText(TextKey.SETTING_UMOUNT_DEFAULT, new Object[0], g);
                    String umountSummary = BoolMath.O(R.string.settings_umount_modules_default_summary, g);
                    ErrorText.switchItem(settingsState.isDefaultUmountModules, actions.onSetDefaultUmountModules, umountTitle, umountSummary, ComposableDefaults.umountIcon, false, g, 12582912, 0, 16216);
                    String autoZipTitle = TextFormatting.getFormattedText(TextKey.SETTING_AUTO_DELETE_MODULE_ZIP, new Object[0], g);
                    String autoZipSummary = BoolMath.O(R.string.settings_auto_delete_module_zip_summary, g);
                    ErrorText.switchItem(settingsState.autoDeleteModuleZip, actions.onSetAutoDeleteModuleZip, autoZipTitle, autoZipSummary, ComposableDefaults.autoDeleteZipIcon, false, g, 12582912, 0, 16216);
                    String autoApkTitle = TextFormatting.getFormattedText(TextKey.SETTING_AUTO_DELETE_UPDATE_APK, new Object[0], g);
                    String autoApkSummary = BoolMath.O(R.string.settings_auto_delete_update_apk_summary, g);
                    ErrorText.switchItem(settingsState.autoDeleteUpdateApk, actions.onSetAutoDeleteUpdateApk, autoApkTitle, autoApkSummary, ComposableDefaults.autoDeleteApkIcon, false, g, 12582912, 0, 16216);
                    String webDebugTitle = TextFormatting.getFormattedText(TextKey.SETTING_WEB_DEBUGGING, new Object[0], g);
                    String webDebugSummary = BoolMath.O(R.string.enable_web_debugging_summary, g);
                    ErrorText.switchItem(settingsState.enableWebDebugging, actions.onSetEnableWebDebugging, webDebugTitle, webDebugSummary, ComposableDefaults.webDebugIcon, false, g, 12582912, 0, 16216);
                    String jailbreakTitle = TextFormatting.getFormattedText(TextKey.SETTING_AUTO_JAILBREAK, new Object[0], g);
                    String jailbreakSummary = BoolMath.O(R.string.settings_auto_jailbreak_summary, g);
                    boolean lateLoadMode = settingsState.isLateLoadMode;
                    // The jailbreak switch takes isLateLoadMode as its sixth argument, where the
                    // other switches pass false.
                    ErrorText.switchItem(settingsState.autoJailbreak, actions.onSetAutoJailbreak, jailbreakTitle, jailbreakSummary, ComposableLambdaHelper.P(584040995, new SettingsStateContent(settingsState, (byte) 3), g), lateLoadMode, g, 12582912, 0, 8024);
                    String zygiskTitle = TextFormatting.getFormattedText(TextKey.SETTING_BUILTIN_ZYGISK, new Object[0], g);
                    String zygiskSummary = BoolMath.O(R.string.settings_builtin_zygisk_summary, g);
                    boolean zygiskEnabled = settingsState.builtinZygisk;
                    // The toggle callback is recreated only when actions changes.
                    boolean zygiskChanged = g.g(actions);
                    Object onZygiskToggle = g.O();
                    if (zygiskChanged || onZygiskToggle == empty) {
                        onZygiskToggle = new ZygiskToggleCallback(actions, (byte) 1);
                        g.m0(onZygiskToggle);
                    }
                    ErrorText.switchItem(zygiskEnabled, (Callback2) onZygiskToggle, zygiskTitle, zygiskSummary, ComposableDefaults.zygiskIcon, false, g, 12582912, 0, 16216);
                    // Each branch opens and closes its own group under a distinct key, so the slot
                    // layout stays consistent when builtinZygisk flips.
                    if (settingsState.builtinZygisk) {
                        g.c0(673598551);
                        ContentHandlerBase.settingsEntry(TextFormatting.getFormattedText(TextKey.ZYGISK_DASHBOARD_TITLE, new Object[0], g), null, null, BoolMath.O(R.string.settings_builtin_zygisk_dashboard_summary, g), null, ComposableDefaults.zygiskDashboardIcon, null, null, null, actions.onOpenBuiltinZygisk, false, false, g, 196608, 0, 3542);
                        g.r(false);
                    } else {
                        g.c0(674500930);
                        g.r(false);
                    }
                } else {
                    g.W();
                }
                return unit;
            }
        }
    }
}
