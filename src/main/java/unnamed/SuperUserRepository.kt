package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.IBinder
import android.content.ServiceConnection
import com.melnonix.nova.Natives
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The superuser list's data: installed apps (through the root service KsuService, which sees
 * every user's packages) joined with the root profiles the kernel keeps (Natives), granting and
 * revoking root, and the allowlist backup file (ksu_allowlist_backup.bin).
 */
class SuperUserRepository(private val context: Context) {

    /** Binds the root service; resumes with (binder, connection) once KsuServiceConnection sees it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun connect(): Pair<IBinder, ServiceConnection> = suspendCancellableCoroutine { cont ->
        val connection = KsuServiceConnection(ConnectionRequest(cont as CancellableContinuation<Any?>), 0.toByte())
        cont.invokeOnCancellation { RootService.unbind(connection) }
        RootService.bind(Intent(context, KsuService::class.java), connection)
    }

    /**
     * Every installed app with its profile. Without root there is no root service to bind, so
     * the list comes from the app's own package manager view.
     */
    suspend fun loadApps(): List<AppInfo> {
        // A root service that never connects (root lost meanwhile) must not hang the list.
        val bound = if (RootUtils.isRootAvailable()) withTimeoutOrNull(CONNECT_TIMEOUT_MS) { connect() } else null
        val packages: List<PackageInfo> = if (bound != null) {
            try {
                withContext(Dispatchers.IO) { (bound.first as KsuService.PackagesBinder).getPackages(0) }
            } finally {
                RootService.unbind(bound.second)
            }
        } else {
            withContext(Dispatchers.IO) { context.packageManager.getInstalledPackages(0) }
        }
        return withContext(Dispatchers.IO) {
            val pm = context.packageManager
            packages.filter { it.applicationInfo != null }.map { pkg ->
                val info = pkg.applicationInfo!!
                AppInfo(info.loadLabel(pm).toString(), pkg, Natives.getAppProfile(pkg.packageName, info.uid))
            }
        }
    }

    /** Grants or revokes root for an app; false when the kernel refused (not the manager). */
    suspend fun setRootAccess(app: AppInfo, allow: Boolean): Boolean = withContext(Dispatchers.IO) {
        val current = Natives.getAppProfile(app.packageName, app.uid)
        Natives.setAppProfile(current.copy(allowSu = allow))
    }

    /** Stores a whole profile (the app profile editor's result). */
    suspend fun setProfile(profile: Natives.Profile): Boolean = withContext(Dispatchers.IO) {
        Natives.setAppProfile(profile)
    }

    /**
     * Writes the allowlist: the profile of every app that is granted root or has a profile other
     * than the default one. Returns how many entries were written.
     */
    fun backup(apps: List<AppInfo>, out: OutputStream): Int {
        val entries = apps.map { Natives.getAppProfile(it.packageName, it.uid) }
            .filter { it.allowSu || it != Natives.Profile(it.name, it.currentUid, false) }
        val data = DataOutputStream(out)
        data.writeInt(BACKUP_MAGIC)
        data.writeInt(BACKUP_VERSION)
        data.writeInt(entries.size)
        for (profile in entries) {
            data.writeUTF(profile.name)
            data.writeInt(profile.currentUid)
            data.writeUTF(profileToJson(profile).toString())
        }
        data.flush()
        return entries.size
    }

    /**
     * Restores an allowlist written by backup: every saved profile is set again, and apps granted
     * now but not in the file lose root, so the allowlist is as it was saved. A file that is not
     * such a backup is refused whole (IOException) before anything changes.
     */
    fun restore(apps: List<AppInfo>, input: InputStream): Int {
        val data = DataInputStream(input)
        if (data.readInt() != BACKUP_MAGIC) throw IOException("not an allowlist backup")
        val version = data.readInt()
        if (version != BACKUP_VERSION) throw IOException("unsupported allowlist backup version $version")
        val count = data.readInt()
        if (count < 0 || count > 100_000) throw IOException("bad allowlist backup entry count $count")
        val profiles = ArrayList<Natives.Profile>(count)
        repeat(count) {
            val name = data.readUTF()
            val uid = data.readInt()
            profiles.add(profileFromJson(name, uid, JSONObject(data.readUTF())))
        }
        var restored = 0
        for (profile in profiles) {
            if (Natives.setAppProfile(profile)) restored++
        }
        val saved = profiles.map { it.currentUid to it.name }.toSet()
        for (app in apps) {
            val now = Natives.getAppProfile(app.packageName, app.uid)
            if (now.allowSu && (app.uid to app.packageName) !in saved) {
                Natives.setAppProfile(now.copy(allowSu = false))
            }
        }
        return restored
    }

    companion object {
        const val BACKUP_FILE_NAME = "ksu_allowlist_backup.bin"
        private const val CONNECT_TIMEOUT_MS = 10_000L
        // "NAL1": a file of another kind is refused on its first four bytes.
        private const val BACKUP_MAGIC = 0x4E414C31
        private const val BACKUP_VERSION = 1

        @JvmStatic
        fun profileToJson(p: Natives.Profile): JSONObject = JSONObject()
            .put("allowSu", p.allowSu).put("rootUseDefault", p.rootUseDefault)
            .put("rootTemplate", p.rootTemplate ?: JSONObject.NULL)
            .put("uid", p.uid).put("gid", p.gid)
            .put("groups", JSONArray(p.groups)).put("capabilities", JSONArray(p.capabilities))
            .put("context", p.context).put("namespace", p.namespace)
            .put("nonRootUseDefault", p.nonRootUseDefault).put("umountModules", p.umountModules)
            .put("rules", p.rules)

        @JvmStatic
        fun profileFromJson(name: String, uid: Int, o: JSONObject): Natives.Profile = Natives.Profile(
            name, uid, o.getBoolean("allowSu"), o.optBoolean("rootUseDefault", true),
            if (o.isNull("rootTemplate")) null else o.optString("rootTemplate"),
            o.optInt("uid"), o.optInt("gid"), ints(o.optJSONArray("groups")), ints(o.optJSONArray("capabilities")),
            o.optString("context", "u:r:su:s0"), o.optInt("namespace"),
            o.optBoolean("nonRootUseDefault", true), o.optBoolean("umountModules", true), o.optString("rules", ""),
        )

        private fun ints(a: JSONArray?): List<Int> = if (a == null) emptyList() else List(a.length()) { a.getInt(it) }
    }
}
