package unnamed;

/**
 * The version-spoof facts the home screen's mismatch warning rests on: whether the user hid the
 * warning (pref "hide_version_mismatch_warning"), whether the kernel offers the version_spoof
 * feature, and whether a spoofed version is active (a value other than empty or 0).
 */
public final class VersionSpoofStatus {
    public final boolean hideWarning;
    public final boolean supported;
    public final boolean spoofed;

    public VersionSpoofStatus(boolean hideWarning, boolean supported, boolean spoofed) {
        this.hideWarning = hideWarning;
        this.supported = supported;
        this.spoofed = spoofed;
    }

    /** Asks the daemon; call with root available, off the main thread. */
    public static VersionSpoofStatus load() {
        boolean hide = new SettingsStore().prefs.getBoolean("hide_version_mismatch_warning", false);
        ShellResult result = new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " feature get version_spoof").build();
        if (!result.isSuccess()) {
            return new VersionSpoofStatus(hide, false, false);
        }
        String value = String.join("\n", result.out).trim();
        return new VersionSpoofStatus(hide, true, !value.isEmpty() && !value.equals("0"));
    }
}
