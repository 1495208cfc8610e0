/*
 * Loads app icons as bitmaps for a given user and keeps them in a shared LRU cache keyed by
 * package, uid, source path and user. loadIcon checks the cache, then waits for a permit and
 * checks again before loading on the IO dispatcher through getIcon, which keeps one loader per
 * user. A user whose load threw SecurityException is added to userIds, and later loads for that
 * user go straight through withMainUserUid.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

object AppIconCache {
    val semaphore: Semaphore = Semaphore(4)
    val iconLoaders = ConcurrentHashMap<Int, AppIconLoader>()
    /**
     * The size is one eighth of the maximum heap counted in KiB, so a 256 MiB heap gives 32768.
     */
    val bitmapCache: BitmapLruCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt())
    @Volatile var cachedUserId: Int? = null
    /**
     * The whole set is replaced under the object's lock and is read without the lock; the volatile
     * write lets other threads see the new set.
     */
    @Volatile var userIds: Set<Int> = emptySet()

    @JvmStatic
    fun cacheKey(info: ApplicationInfo, userId: Int): String =
        "${info.packageName}:${info.uid}:${info.sourceDir}:$userId"

    suspend fun loadIcon(context: Context, info: ApplicationInfo, userId: Int): Bitmap? {
        val key = cacheKey(info, userId)

        // Check cache or bitmap recycled
        val cached = bitmapCache.get(key)
        if (cached != null) {
            if (!cached.isRecycled) return cached
            else bitmapCache.remove(key)
        }

        // At most four icons load at once
        semaphore.withPermit {
            // Check again
            val c = bitmapCache.get(key)
            // Another coroutine may have filled this key while this one waited for a permit, so
            // the lookup is repeated before loading.
            if (c != null) {
                if (!c.isRecycled) return c
                bitmapCache.remove(key)
            }
            return withContext(Dispatchers.IO) {
                val bitmap = getIcon(context, info, userId)
                bitmapCache.put(key, bitmap)
                bitmap
            }
        }

    }

    fun getIcon(context: Context, info: ApplicationInfo, userId: Int): Bitmap {
        // The uid divided by 100 000 is the number matched against userIds; for example, uid
        // 1010123 gives 10.
        val loader = iconLoaders.getOrPut(userId) { AppIconLoader(userId, context.applicationContext) }
        // Users that failed before are loaded through the main user's info right away.
        if (info.uid / 100_000 in userIds) {
            return loader.load(info.withMainUserUid(context))
        }
        return try {
            loader.load(info)
        } catch (e: SecurityException) {
            Log.d("AppIconCache", "SecurityException loading icon for userId ${info.uid / 100_000}, retrying with main user uid")
            val mainUserId = info.uid / 100_000
            if (mainUserId !in userIds) {
                synchronized(this@AppIconCache) {
                    userIds += mainUserId
                }
            }
            // Anything this second load throws is not caught and reaches the caller of loadIcon.
            loader.load(info.withMainUserUid(context))
        }
    }
}
