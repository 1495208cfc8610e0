// Stands in for the kernel bridge's native side: every answer is read from the device folder (standin.device.DeviceFolder).
package com.melnonix.nova

import standin.device.DeviceFolder

object Natives {
    /** An app's root profile as the kernel keeps it: one line "uid package" of kernel/allowlist. */
    class Profile(val name: String, val currentUid: Int, val allowSu: Boolean)

    /** The kernel takes this app as manager when kernel/manager names its package. */
    fun isManager(): Boolean {
        val manager = DeviceFolder.readText("kernel/manager") ?: return false
        return manager.isNotEmpty() && manager == currentPackage()
    }

    fun getVersion(): Int = DeviceFolder.readInt("kernel/version")

    fun getFullVersion(): String = DeviceFolder.readText("kernel/full_version") ?: ""

    fun getKernelUAPIVersion(): Int = DeviceFolder.readInt("kernel/uapi_version")

    fun getManagerUAPIVersion(): Int = DeviceFolder.readInt("manager/uapi_version")

    fun isLkmMode(): Boolean = DeviceFolder.readFlag("kernel/lkm")

    fun isLkmBundled(): Boolean = DeviceFolder.readFlag("kernel/lkm_bundled")

    fun isPrBuild(): Boolean = DeviceFolder.readFlag("kernel/pr_build")

    fun isSafeMode(): Boolean = DeviceFolder.readFlag("kernel/safe_mode")

    fun isLateLoadMode(): Boolean = DeviceFolder.readFlag("kernel/late_load")

    /** Apps granted root: the lines of kernel/allowlist that start with a uid. */
    fun getSuperuserCount(): Int {
        val text = DeviceFolder.readText("kernel/allowlist") ?: return 0
        return text.lines().count { it.trim().substringBefore(' ').toIntOrNull() != null }
    }

    private fun currentPackage(): String? =
        runCatching { android.app.ActivityThread.currentPackageName() }.getOrNull()
            ?: runCatching { android.app.ActivityThread.currentApplication()?.packageName }.getOrNull()
}
