package unnamed

import kotlin.coroutines.Continuation

/*
 * The app-side shapes ResultLoader.kt names. Nothing in the first commit constructs a ResultLoader and the code
 * that would is not in it: these carry only what its bodies read. Owners of that code replace them when it joins.
 */

/** A suspend load of the data kept under a key (ResultLoader variant 0 calls it with its own continuation). */
fun interface KeyedDataLoader {
    fun load(key: String, continuation: Continuation<Any?>): Any?
}

/** What to load (key) and the label the loaded data is shown under. */
class RefreshRequest(@JvmField val key: String, @JvmField val label: String)

/** The data a load returns. */
open class LoadedData

/** Loaded data with its label. */
class LoadedResult(@JvmField val label: String, @JvmField val data: LoadedData)
