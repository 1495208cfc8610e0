package unnamed

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/** The app icon of a list row (ContentLambda2, the superuser screen): loaded once through AppIconCache, off the main thread. */
object AppIcons {
    /** Arguments in the order the rows pass them: changed flags, composer, modifier, package, content description. */
    @JvmStatic
    fun appIcon(changed: Int, composer: Composer, modifier: Any?, packageInfo: PackageInfo, description: String?) {
        val info = packageInfo.applicationInfo
        val icon = remember(packageInfo.packageName) { mutableStateOf<Bitmap?>(null) }
        val context = (composer as ComposerImpl).context.applicationContext
        val load: suspend CoroutineScope.() -> Unit = {
            if (info != null) {
                icon.value = runCatching { AppIconCache.loadIcon(context, info, info.uid / 100_000) }.getOrNull()
            }
        }
        EffectsKt.LaunchedEffect(composer, load, packageInfo.packageName)
        val bitmap = icon.value
        // Until the bitmap is there the slot stays empty, in a group of its own so the row's slots don't shift.
        composer.startReplaceGroup(if (bitmap != null) 0x5305 else 0x5306)
        if (bitmap != null) IconKt.Image(bitmap, description, modifier, null, composer, 0)
        composer.end(false)
    }
}
