package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/*
 * The app's roles SuspendTask's R8-merged cases name. Nothing in the first commit constructs SuspendTask but
 * for case 8 (the banner removal), and their owners' code is not in the first commit: these hold only
 * what those cases read, with the behaviour the cases imply.
 */

/** Case 2: something that refreshes itself. */
interface RefreshTarget {
    fun refresh()
}

/** Case 5: an owner of a synced value; the case writes the value back through update. */
interface SyncedValueOwner {
    fun holder(): SyncedValue
}

open class SyncedValue(@JvmField var value: Any?) {
    open fun update(newValue: Any?) {
        value = newValue
    }
}

/** Case 6: a page index kept in step with a pager while it is not scrolling. */
class PagerSync(@JvmField val currentPage: MutableIntState, @JvmField val owner: PagerOwner, @JvmField val isScrolling: State)

class PagerOwner(@JvmField val pagerState: dy3)

/** Case 1: the theme screen's load, launched in its view model's scope (no body in the first commit). */
class ThemeLoader(@JvmField val viewModel: ThemeViewModel?, @JvmField val continuation: Any?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? = Unit
}

/** Case 7: each ksud argument is shell-quoted before the arguments are joined. */
class Quoter(@JvmField val kind: Byte) : Function1<Any?, CharSequence> {
    override fun invoke(argument: Any?): CharSequence = ModuleSettings.shellQuote(argument.toString())
}

/** Cases 9 and 14: a theme archive is opened from a file (the loader's body is not in the first commit). */
interface ThemeArchiveLoader {
    fun load(file: File): Any?
}

/** Case 14: an import of a downloaded theme. */
class ThemeImport(@JvmField val source: ThemeDownload)

object ThemeArchives {
    @JvmField
    val archiveLoader: Lazy<ThemeArchiveLoader> = lazy {
        object : ThemeArchiveLoader {
            override fun load(file: File): Any? = throw UnsupportedOperationException("no theme archive loader in this build: " + file.name)
        }
    }

    /** Case 13 (no body in the first commit). */
    @JvmStatic
    fun importFile(file: File) {
        archiveLoader.value.load(file)
    }
}

/** Cases 10 and 11: the colour scheme in use, kept as a JSON object of role -> #AARRGGBB. */
object ThemeColorStore {
    @JvmField
    val current = AtomicReference<String?>(null)

    /** A packed Compose colour (ARGB in the high 32 bits) as #AARRGGBB. */
    @JvmStatic
    fun toHex(color: Long): String = String.format("#%08X", (color ushr 32).toInt())

    @JvmStatic
    fun serialize(colors: Map<*, *>): String = JSONObject(colors).toString()
}

/** Case 12: a result computed on demand from its key and parameters. */
class PendingResult(@JvmField val key: Any?, @JvmField val params: Any?) {
    @JvmField
    var value: Any? = null
}

object ResultFactory {
    @JvmStatic
    fun create(key: Any?, params: Any?): Any? = if (params == null) key else Pair(key, params)
}

/** Case 17: records shared under a lock, resolved and then sorted. */
open class RecordStore {
    open fun resolve(records: List<*>): List<*> = records

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var records: List<*> = emptyList<Any?>()

        @JvmStatic
        fun sorted(records: List<*>, order: Comparator<Any?>): List<*> = records.sortedWith(order)
    }
}

/** Case 17's order: records by their string form. */
class RecordOrder(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = a.toString().compareTo(b.toString())
}

/** The default case: the theme store's cache folders that the periodic clean-up walks. */
class ThemeCacheCleanup(@JvmField val cache: ThemeCacheDirs)

class ThemeCacheDirs(@JvmField val rootDir: File, @JvmField val downloadDir: File) {
    companion object {
        @JvmStatic
        fun isOlderThan(file: File, maxAge: Long, now: Long): Boolean = ThemeStoreRepository.isStale(file, maxAge, now)

        /** Partial downloads are kept longer, so a download can resume. */
        @JvmStatic
        fun isLongLived(file: File): Boolean = ThemeStoreRepository.isPartFile(file)
    }
}

/** The clean-up's order, oldest first: kind 12 reads a file's age, kind 13 compares by what the inner one reads. */
class CacheOrder(@JvmField val inner: Any?, @JvmField val kind: Byte) : Comparator<Any?>, Function1<Any?, Any?> {
    override fun invoke(file: Any?): Any? = (file as File).lastModified()

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        val selector = inner as Function1<Any?, Any?>
        return compareValues(selector(a) as Comparable<Any?>?, selector(b) as Comparable<Any?>?)
    }
}
