package unnamed;

import com.melnonix.nova.R;

import java.util.Collections;
import java.util.List;

/**
 * The texts a user may override (Custom texts): each has the key its override is stored under
 * (the "settings" pref custom_texts, a theme package's customTexts), its default text, the screen
 * it belongs to, and the arguments its text takes. TextFormatting reads a text through it.
 */
public enum CustomTextEntry {
    HOME_TITLE("home.title", R.string.app_name, CustomTextScreen.HOME, Collections.emptyList()),
    DEVICE_MODEL("home.device_model", R.string.custom_text_home_device_model, CustomTextScreen.HOME, Collections.emptyList()),
    ANDROID_VERSION("home.android_version", R.string.custom_text_home_android_version, CustomTextScreen.HOME, Collections.emptyList()),
    MANAGER_VERSION("home.manager_version", R.string.custom_text_home_manager_version, CustomTextScreen.HOME, Collections.emptyList()),
    HOOK_TYPE("home.hook_type", R.string.custom_text_home_hook_type, CustomTextScreen.HOME, Collections.emptyList()),
    KERNEL_VERSION("home.kernel_version", R.string.custom_text_home_kernel_version, CustomTextScreen.HOME, Collections.emptyList()),
    BUILD_INFO("home.build_info", R.string.custom_text_home_build_info, CustomTextScreen.HOME, Collections.emptyList()),
    FINGERPRINT("home.fingerprint", R.string.custom_text_home_fingerprint, CustomTextScreen.HOME, Collections.emptyList()),
    SELINUX_STATUS("home.selinux_status", R.string.custom_text_home_selinux_status, CustomTextScreen.HOME, Collections.emptyList()),
    SECCOMP_STATUS("home.seccomp_status", R.string.custom_text_home_seccomp_status, CustomTextScreen.HOME, Collections.emptyList()),
    SUPERUSER("home.superuser", R.string.custom_text_home_superuser, CustomTextScreen.HOME, Collections.emptyList()),
    MODULE("home.module", R.string.custom_text_home_module, CustomTextScreen.HOME, Collections.emptyList()),
    NEW_VERSION_TITLE("home.new_version_title", R.string.custom_text_home_new_version_title, CustomTextScreen.HOME, Collections.singletonList(CustomTextArgument.VERSION_CODE)),
    NEW_VERSION_AVAILABLE("home.new_version_available", R.string.custom_text_home_new_version_available, CustomTextScreen.HOME, Collections.singletonList(CustomTextArgument.VERSION_CODE)),
    UPDATE_DOWNLOADING("home.update_downloading", R.string.custom_text_home_update_downloading, CustomTextScreen.HOME, Collections.emptyList()),
    HOME_STATUS_INSTALL_HINT("home.status_install_hint", R.string.home_status_install_hint, CustomTextScreen.HOME, Collections.emptyList()),
    PAGE_APPEARANCE("settings.appearance", R.string.custom_text_settings_appearance, CustomTextScreen.SETTINGS, Collections.emptyList()),
    THEME_STORE("settings.theme_store", R.string.custom_text_settings_theme_store, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_UI_MODE("settings.ui_mode", R.string.custom_text_settings_ui_mode, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_LANGUAGE("settings.language", R.string.custom_text_settings_language, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_AUTO_DELETE_MODULE_ZIP("settings.auto_delete_module_zip", R.string.custom_text_settings_auto_delete_module_zip, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_AUTO_DELETE_UPDATE_APK("settings.auto_delete_update_apk", R.string.custom_text_settings_auto_delete_update_apk, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_AUTO_JAILBREAK("settings.auto_jailbreak", R.string.custom_text_settings_auto_jailbreak, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_BUILTIN_ZYGISK("settings.builtin_zygisk", R.string.custom_text_settings_builtin_zygisk, CustomTextScreen.SETTINGS, Collections.emptyList()),
    ZYGISK_DASHBOARD_TITLE("settings.zygisk_dashboard", R.string.custom_text_settings_zygisk_dashboard, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_UMOUNT_DEFAULT("settings.umount_default", R.string.custom_text_settings_umount_default, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_WEB_DEBUGGING("settings.web_debugging", R.string.custom_text_settings_web_debugging, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_THEME("settings.theme", R.string.custom_text_settings_theme, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_CUSTOM_TEXTS("settings.custom_texts", R.string.custom_text_settings_custom_texts, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_ADVANCED("settings.advanced", R.string.custom_text_settings_advanced, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_MORE("settings.more", R.string.custom_text_settings_more, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_SUCOMPAT("settings.sucompat", R.string.custom_text_settings_sucompat, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_KERNEL_UMOUNT("settings.kernel_umount", R.string.custom_text_settings_kernel_umount, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_SELINUX_HIDE("settings.selinux_hide", R.string.custom_text_settings_selinux_hide, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_AVC_SPOOF("settings.avc_spoof", R.string.custom_text_settings_avc_spoof, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_MOUNT_HIDE("settings.mount_hide", R.string.custom_text_settings_mount_hide, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_SULOG("settings.sulog", R.string.custom_text_settings_sulog, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_ADB_ROOT("settings.adb_root", R.string.custom_text_settings_adb_root, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_SHELL_SU("settings.shell_su", R.string.custom_text_settings_shell_su, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_SOFT_REBOOT("settings.soft_reboot", R.string.custom_text_settings_soft_reboot, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_PROFILE_TEMPLATE("settings.profile_template", R.string.custom_text_settings_profile_template, CustomTextScreen.SETTINGS, Collections.emptyList()),
    SETTING_EXTENSIONS("settings.extensions", R.string.custom_text_settings_extensions, CustomTextScreen.SETTINGS, Collections.emptyList());

    public static final Companion Companion = new Companion();
    public final String key;
    public final int defaultTextRes;
    public final CustomTextScreen screen;
    public final List arguments;

    CustomTextEntry(String key, int defaultTextRes, CustomTextScreen screen, List arguments) {
        this.key = key;
        this.defaultTextRes = defaultTextRes;
        this.screen = screen;
        this.arguments = arguments;
    }

    /** The entry stored under this key, or null for a key no entry has. */
    public static CustomTextEntry fromKey(String key) {
        for (CustomTextEntry entry : values()) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public static final class Companion {
    }
}
