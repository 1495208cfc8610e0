package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * The same app as the main user (user 0) sees it: AppIconCache falls back to this when another
 * user's app info may not be read. The package manager's own info wins; else a copy whose uid is
 * moved to user 0.
 */
fun ApplicationInfo.withMainUserUid(context: Context): ApplicationInfo {
    val mainUid = uid % 100_000
    val own = try {
        context.packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    if (own != null && own.uid == mainUid) return own
    return ApplicationInfo(this).also { it.uid = mainUid }
}
