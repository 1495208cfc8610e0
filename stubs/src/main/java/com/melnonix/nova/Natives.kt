// Stands in for the kernel bridge's native side: every answer is read from the device folder (standin.device.DeviceFolder).
package com.melnonix.nova

import standin.device.DeviceFolder

object Natives {
    /**
     * An app's root profile as the kernel keeps it: a line "uid package" of kernel/allowlist when
     * allowSu, the rest in kernel/profiles/UID_PACKAGE.json. With rootUseDefault the
     * app gets the default root identity; else uid, gid, groups, capabilities, SELinux context and
     * mount namespace (0 inherit, 1 global, 2 individual) apply, or rootTemplate names a template.
     */
    data class Profile @JvmOverloads constructor(
        val name: String,
        val currentUid: Int = 0,
        val allowSu: Boolean = false,
        val rootUseDefault: Boolean = true,
        val rootTemplate: String? = null,
        val uid: Int = 0,
        val gid: Int = 0,
        val groups: List<Int> = emptyList(),
        val capabilities: List<Int> = emptyList(),
        val context: String = "u:r:su:s0",
        val namespace: Int = 0,
        val nonRootUseDefault: Boolean = true,
        val umountModules: Boolean = true,
        val rules: String = "",
    )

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

    // App profiles and allowlist

    /** Uids granted root: the uid of every kernel/allowlist line. */
    fun getAllowList(): IntArray = allowlistLines().map { it.first }.toIntArray()

    /** The profile the kernel keeps for (package, uid); an app it knows nothing of gets the defaults. */
    fun getAppProfile(key: String, uid: Int): Profile {
        val granted = allowlistLines().any { it.first == uid && it.second == key }
        val text = DeviceFolder.readText(profilePath(key, uid)) ?: return Profile(key, uid, granted)
        val o = runCatching { org.json.JSONObject(text) }.getOrNull() ?: return Profile(key, uid, granted)
        return Profile(
            key, uid, granted,
            o.optBoolean("rootUseDefault", true), if (o.isNull("rootTemplate")) null else o.optString("rootTemplate"),
            o.optInt("uid", 0), o.optInt("gid", 0), ints(o.optJSONArray("groups")), ints(o.optJSONArray("capabilities")),
            o.optString("context", "u:r:su:s0"), o.optInt("namespace", 0),
            o.optBoolean("nonRootUseDefault", true), o.optBoolean("umountModules", true), o.optString("rules", ""),
        )
    }

    /** Stores a profile; only the manager may, as the kernel refuses anyone else. */
    fun setAppProfile(profile: Profile): Boolean {
        if (!isManager()) return false
        val lines = allowlistLines().filterNot { it.first == profile.currentUid && it.second == profile.name }.toMutableList()
        if (profile.allowSu) lines.add(profile.currentUid to profile.name)
        DeviceFolder.writeText("kernel/allowlist", lines.joinToString("") { "${it.first} ${it.second}\n" })
        val o = org.json.JSONObject()
            .put("rootUseDefault", profile.rootUseDefault).put("rootTemplate", profile.rootTemplate ?: org.json.JSONObject.NULL)
            .put("uid", profile.uid).put("gid", profile.gid)
            .put("groups", org.json.JSONArray(profile.groups)).put("capabilities", org.json.JSONArray(profile.capabilities))
            .put("context", profile.context).put("namespace", profile.namespace)
            .put("nonRootUseDefault", profile.nonRootUseDefault).put("umountModules", profile.umountModules).put("rules", profile.rules)
        DeviceFolder.writeText(profilePath(profile.name, profile.currentUid), o.toString())
        return true
    }

    /** Whether modules are unmounted for an app without root: its profile says so (default true). */
    fun uidShouldUmount(uid: Int): Boolean {
        val line = allowlistLines().firstOrNull { it.first == uid }
        if (line != null) return false
        val dir = DeviceFolder.file("kernel/profiles") ?: return true
        val f = dir.listFiles()?.firstOrNull { it.name.startsWith("${uid}_") } ?: return true
        return runCatching { org.json.JSONObject(f.readText()).optBoolean("umountModules", true) }.getOrDefault(true)
    }

    private fun profilePath(key: String, uid: Int): String = "kernel/profiles/${uid}_$key.json"

    private fun ints(a: org.json.JSONArray?): List<Int> = if (a == null) emptyList() else List(a.length()) { a.optInt(it) }

    private fun allowlistLines(): List<Pair<Int, String>> =
        (DeviceFolder.readText("kernel/allowlist") ?: "").lines().mapNotNull { line ->
            val parts = line.trim().split(Regex("\\s+"), 2)
            val uid = parts[0].toIntOrNull() ?: return@mapNotNull null
            uid to parts.getOrElse(1) { "" }
        }

    private fun currentPackage(): String? =
        runCatching { android.app.ActivityThread.currentPackageName() }.getOrNull()
            ?: runCatching { android.app.ActivityThread.currentApplication()?.packageName }.getOrNull()
}
