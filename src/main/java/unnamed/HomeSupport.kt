package unnamed

import android.app.Application

// Top-level helpers the home view model calls without a receiver.

/** The process's application; HomeViewModel is a plain ViewModel and reads it from here. */
val application: Application
    get() = Launcher.getApplication()

/**
 * The SELinux mode as getenforce prints it (Enforcing, Permissive, Disabled), asked through the
 * root shell; "Unknown" when the shell gives nothing.
 */
fun getSELinuxStatus(): String {
    val mode = runCatching {
        ModuleSettings.runForOutput(ModuleSettings.rootShell(false), "getenforce").trim()
    }.getOrDefault("")
    return when {
        mode.equals("Enforcing", ignoreCase = true) -> "Enforcing"
        mode.equals("Permissive", ignoreCase = true) -> "Permissive"
        mode.equals("Disabled", ignoreCase = true) -> "Disabled"
        else -> "Unknown"
    }
}

/** A system property through the platform's SystemProperties; null when unset or unreadable. */
fun getSystemProperty(key: String): String? = runCatching {
    val value = Class.forName("android.os.SystemProperties")
        .getMethod("get", String::class.java)
        .invoke(null, key) as String?
    value?.takeIf { it.isNotEmpty() }
}.getOrNull()

/** Marketing names of devices, read from vendor properties or Samsung's floating-feature files. */
object DeviceNames {
    val floatingFeaturePaths = listOf(
        "/system/etc/floating_feature.xml",
        "/vendor/etc/floating_feature.xml",
    )

    /** Trimmed text, or null when blank. */
    fun clean(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
