package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the settings screen (the kernel security toggles among them): the screen builds one
 * bundle from its view model and hands it to each section (SettingsScreenContent3, SummaryContent,
 * ListItemConsumer, ScreenContentLambda6). None may be null.
 */
public final class SettingsScreenActions {
    // The interface style by its index in UiModeOption.
    public final Function1 onSetUiModeIndex;
    // The app language code ("" follows the system; applied at the next start).
    public final Function1 onSetLanguage;
    public final Function0 onOpenTheme;
    public final Function0 onOpenThemeStore;
    public final Function1 onSetDefaultUmountModules;
    public final Function1 onSetAutoDeleteModuleZip;
    public final Function1 onSetAutoDeleteUpdateApk;
    public final Function1 onSetEnableWebDebugging;
    public final Function1 onSetAutoJailbreak;
    // The built-in Zygisk switch (ZygiskToggleCallback).
    public final Function1 onSetBuiltinZygisk;
    public final Function0 onOpenBuiltinZygisk;
    public final Function0 onOpenProfileTemplate;
    public final Function0 onOpenExtensions;
    public final Function0 onMoreClick;
    public final Function1 onSucompatModeChange;
    public final Function1 onKernelUmountChange;
    public final Function1 onSelinuxHideChange;
    public final Function1 onAvcSpoofChange;
    public final Function1 onMountHideChange;
    public final Function1 onSulogChange;
    public final Function1 onAdbRootChange;
    public final Function1 onShellSuChange;
    public final Function1 onSoftRebootChange;

    public SettingsScreenActions(Function1 onSetUiModeIndex, Function1 onSetLanguage, Function0 onOpenTheme,
            Function0 onOpenThemeStore, Function1 onSetDefaultUmountModules, Function1 onSetAutoDeleteModuleZip,
            Function1 onSetAutoDeleteUpdateApk, Function1 onSetEnableWebDebugging, Function1 onSetAutoJailbreak,
            Function1 onSetBuiltinZygisk, Function0 onOpenBuiltinZygisk, Function0 onOpenProfileTemplate,
            Function0 onOpenExtensions, Function0 onMoreClick, Function1 onSucompatModeChange,
            Function1 onKernelUmountChange, Function1 onSelinuxHideChange, Function1 onAvcSpoofChange,
            Function1 onMountHideChange, Function1 onSulogChange, Function1 onAdbRootChange,
            Function1 onShellSuChange, Function1 onSoftRebootChange) {
        onSetUiModeIndex.getClass();
        onSetLanguage.getClass();
        onOpenTheme.getClass();
        onOpenThemeStore.getClass();
        onSetDefaultUmountModules.getClass();
        onSetAutoDeleteModuleZip.getClass();
        onSetAutoDeleteUpdateApk.getClass();
        onSetEnableWebDebugging.getClass();
        onSetAutoJailbreak.getClass();
        onSetBuiltinZygisk.getClass();
        onOpenBuiltinZygisk.getClass();
        onOpenProfileTemplate.getClass();
        onOpenExtensions.getClass();
        onMoreClick.getClass();
        onSucompatModeChange.getClass();
        onKernelUmountChange.getClass();
        onSelinuxHideChange.getClass();
        onAvcSpoofChange.getClass();
        onMountHideChange.getClass();
        onSulogChange.getClass();
        onAdbRootChange.getClass();
        onShellSuChange.getClass();
        onSoftRebootChange.getClass();
        this.onSetUiModeIndex = onSetUiModeIndex;
        this.onSetLanguage = onSetLanguage;
        this.onOpenTheme = onOpenTheme;
        this.onOpenThemeStore = onOpenThemeStore;
        this.onSetDefaultUmountModules = onSetDefaultUmountModules;
        this.onSetAutoDeleteModuleZip = onSetAutoDeleteModuleZip;
        this.onSetAutoDeleteUpdateApk = onSetAutoDeleteUpdateApk;
        this.onSetEnableWebDebugging = onSetEnableWebDebugging;
        this.onSetAutoJailbreak = onSetAutoJailbreak;
        this.onSetBuiltinZygisk = onSetBuiltinZygisk;
        this.onOpenBuiltinZygisk = onOpenBuiltinZygisk;
        this.onOpenProfileTemplate = onOpenProfileTemplate;
        this.onOpenExtensions = onOpenExtensions;
        this.onMoreClick = onMoreClick;
        this.onSucompatModeChange = onSucompatModeChange;
        this.onKernelUmountChange = onKernelUmountChange;
        this.onSelinuxHideChange = onSelinuxHideChange;
        this.onAvcSpoofChange = onAvcSpoofChange;
        this.onMountHideChange = onMountHideChange;
        this.onSulogChange = onSulogChange;
        this.onAdbRootChange = onAdbRootChange;
        this.onShellSuChange = onShellSuChange;
        this.onSoftRebootChange = onSoftRebootChange;
    }
}
