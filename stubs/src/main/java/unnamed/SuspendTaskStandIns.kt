// Stands in for the library types SuspendTask's R8-merged cases read under their obfuscated names (okhttp's
// DiskLruCache cleanup, the pager's state, miuix's colour set, a completable's complete, collection and file helpers).
// Nothing in the first commit constructs those cases (only case 8, the banner removal, is reached); these carry
// just the members SuspendTask reads.
package unnamed

import java.io.File

/** A closeable handle (case 0). */
interface ResourceHandle {
    fun close()
}

/** okhttp's DiskLruCache as its cleanup task reads it: initialized (s), closed (t), the trim/rebuild failure flags
 *  (u, v), the redundant-op count (p), the journal writer (q); trimToSize (q()) and rebuildJournal (s()). */
open class ta1 {
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false
    @JvmField var u: Boolean = false
    @JvmField var v: Boolean = false
    @JvmField var p: Int = 0
    @JvmField var q: Any? = null
    open fun q() {}
    open fun s() {}
}

/** okio's buffered sink over a sink (jb4(i70())). */
class jb4(@JvmField val sink: Any?)

/** okio's blackhole sink. */
class i70

/** Compose foundation's PagerState: b is the current page. */
class dy3(@JvmField val b: MutableIntState)

/** miuix's Colors as case 11 reads them: getters per role and some colours held in states of hm0. */
open class cr0 {
    @JvmField var c: State? = null
    @JvmField var D: State? = null
    @JvmField var N: State? = null
    @JvmField var f: State? = null
    open fun A(): Long = 0L
    open fun B(): Long = 0L
    open fun C(): Long = 0L
    open fun D(): Long = 0L
    open fun E(): Long = 0L
    open fun F(): Long = 0L
    open fun G(): Long = 0L
    open fun b(): Long = 0L
    open fun e(): Long = 0L
    open fun f(): Long = 0L
    open fun g(): Long = 0L
    open fun h(): Long = 0L
    open fun i(): Long = 0L
    open fun j(): Long = 0L
    open fun k(): Long = 0L
    open fun l(): Long = 0L
    open fun m(): Long = 0L
    open fun n(): Long = 0L
    open fun s(): Long = 0L
    open fun t(): Long = 0L
    open fun u(): Long = 0L
    open fun v(): Long = 0L
    open fun w(): Long = 0L
    open fun x(): Long = 0L
    open fun y(): Long = 0L
}

/** Compose's Color value (a packed long). */
class hm0(@JvmField val a: Long)

/** A completable (complete(value) as c). */
interface pj5 {
    fun c(value: Any?): Boolean
}

/** kotlin.collections.CollectionsKt.addAll(collection, elements) under an R8 host name. */
object em0 {
    @JvmStatic
    fun n0(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}

/** kotlin.io.FilesKt.deleteRecursively under an R8 host name. */
object ys1 {
    @JvmStatic
    fun R(file: File): Boolean = file.deleteRecursively()
}
