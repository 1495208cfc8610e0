// Stands in for Compose foundation's lazy-grid DSL internals that StoreLoadController (a copy of LazyGridIntervalContent)
// calls: the interval content base, its mutable interval list, the span layout provider, one grid interval and the
// byte-tagged R8 lambdas (span, content type, item content) it wraps. The stand-in lays lists out as ScrollViews, so
// nothing in the build constructs or runs any of them; these give the calls their shapes, with the interval list's
// start-index bookkeeping for real.
package unnamed

/** LazyLayoutIntervalContent: content made of intervals, read through its interval list. */
abstract class Controller {
    abstract fun getQueue(): ItemQueue
}

/** MutableIntervalList (the byte is the R8 class tag): intervals laid end to end, each starting where the last ended. */
class ItemQueue(@JvmField val kind: Byte) {
    /** One interval: its first index, its item count and what it holds. */
    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

    private val intervals = ArrayList<Interval>()

    /** The total item count of all intervals. */
    @JvmField
    var size: Int = 0

    /** addInterval(size, value): appends an interval of size items; an empty interval adds nothing. */
    fun add(size: Int, value: Any?) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }

    /** The interval holding item index. */
    fun get(index: Int): Interval {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}

/** LazyGridSpanLayoutProvider over the grid content it lays out. */
class StoreScope(@JvmField val content: StoreLoadController)

/** LazyGridInterval: item key, span, content type and item content of one interval. */
class LoadEntry(
    @JvmField val key: KeyHolder?,
    @JvmField val span: Loader?,
    @JvmField val type: ErrorHandler?,
    @JvmField val item: ComposableLambdaImpl?,
)

/** The byte-tagged R8 lambda that wraps a caller's span function. */
class Loader(@JvmField val block: Function1<*, *>?, @JvmField val kind: Byte)

/** The byte-tagged R8 lambda that answers an interval's content type. */
class ErrorHandler(@JvmField val kind: Byte)

/** The byte-tagged R8 lambda that wraps an item's composable content. */
class ContentWrapper(@JvmField val content: Any?, @JvmField val kind: Byte)

// AppearanceContentLambda (the appearance screen's composable singletons) calls these R8-merged names that no other
// compiled code names and whose bodies are not in the first commit: which library (or app) composable or icon each
// one is cannot be told from the calls, so each has only its call shape and throws. Nothing constructs the lambda
// (the overlay editor root is absent). Its identified names are joined in build/renames/41-h4-appearance-singletons.map.

/** The R8 holder whose singleton a has an (changed, composer) composable (kind 4). */
class aa3 private constructor() {
    fun i(changed: Int, composer: Composer?) {
        throw UnsupportedOperationException("aa3.a.i: an unidentified composable")
    }

    companion object {
        @JvmField
        val a: aa3 = aa3()
    }
}

object mv4 {
    /** (modifier, content, composer, changed): a container around a content lambda (kind 12). */
    @JvmStatic
    fun g(modifier: Modifier?, content: Any?, composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("mv4.g: an unidentified composable")
    }
}

object z46 {
    /** (changed, composer, icon, title, summary): the section heading of kinds 13 to 17. */
    @JvmStatic
    fun B(changed: Int, composer: Composer?, icon: ImageVector?, title: String?, summary: String?) {
        throw UnsupportedOperationException("z46.B: an unidentified composable")
    }

    /** An icon (the presets section's). */
    @JvmStatic
    fun P(): ImageVector = throw UnsupportedOperationException("z46.P: an unidentified icon")
}

object ct5 {
    /** An icon (the colour-mode and text-colour sections'). */
    @JvmStatic
    fun H(): ImageVector = throw UnsupportedOperationException("ct5.H: an unidentified icon")
}

object l41 {
    /** An icon (the advanced JSON row's). */
    @JvmStatic
    fun q(): ImageVector = throw UnsupportedOperationException("l41.q: an unidentified icon")
}

object k43 {
    /** An icon (the clear-all and override-clear buttons'). */
    @JvmStatic
    fun w(): ImageVector = throw UnsupportedOperationException("k43.w: an unidentified icon")
}

object bt5 {
    /** An icon drawn mirrored in right-to-left layouts (the default kind's). */
    @JvmStatic
    fun U(): ImageVector = throw UnsupportedOperationException("bt5.U: an unidentified icon")
}
