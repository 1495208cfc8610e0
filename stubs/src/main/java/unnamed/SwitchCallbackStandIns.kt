// Stands in for the library internals that kinds of the R8-merged SwitchCallback cast, under the names the decompiled
// file gives them: an okhttp await's callback and continuation (b/g, kind 7, 27), Compose's text-input connection
// registry (1), frame callbacks (2/3), key events and the text selection's back-key handler (8/18), the snapshot
// observer's dispatch (9), and id'd callbacks (21). Nothing in this build constructs those kinds (only LazyColumn
// key selectors are built), so these are the shapes the calls need, with behaviour only where it is plain.
package unnamed

import android.view.Choreographer
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import java.io.IOException

/** okhttp's Callback as the await's merged lambda implements it: onResponse (b) and onFailure (g). */
interface hg0 {
    fun b(call: HttpCall, response: HttpResponse)

    fun g(call: HttpCall, error: IOException)
}

/** The waiting continuation (resumes with the response or a Failure) or a listener list's entry. */
interface ResultSink {
    fun deliver(value: Any?)
}

/** A weak reference to a connection holder. */
class WeakRef(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)

/** One text-input connection. */
class ConnectionHolder(@JvmField var connection: InputConnection?)

/** Its list (MutableVector): items and size. */
class ConnectionList {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun clear() {
        java.util.Arrays.fill(items, 0, size, null)
        size = 0
    }
}

/** The text-input session's connections, guarded by lock. */
class ConnectionRegistry {
    @JvmField val lock: Any = Any()
    @JvmField var closed: Boolean = false
    @JvmField val connections: ConnectionList = ConnectionList()
}

/** The input session's state: the current request and the pending commands. */
class SessionState {
    @JvmField val holder: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()
    @JvmField val list: MutableList<Any?> = ArrayList()
}

class SessionOwner(@JvmField val session: SessionState)

/** A frame callback. */
interface uk : Choreographer.FrameCallback

/** Frame callbacks registered under lock. */
class CallbackRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
}

class ChoreographerHolder(@JvmField val choreographer: Any?)

/** Compose's KeyEvent over the platform one. */
class KeyEventHolder(@JvmField val event: KeyEvent)

/** Compose's KeyEvent.type (KeyUp 1, KeyDown 2, Unknown 0), KeyEvent.key (keyCode << 32) and Key equality. */
object KeyEvents {
    @JvmStatic
    fun getType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    @JvmStatic
    fun getKey(event: KeyEvent): Long = event.keyCode.toLong() shl 32

    @JvmStatic
    fun keyEquals(first: Long, second: Long): Boolean = first == second
}

/** The selection's mode. */
enum class SelectionKind { None, Selection, Cursor }

/** The text field's selection state. */
open class SelectionSource(private val mode: SelectionKind) {
    fun getMode(): SelectionKind = mode
}

/** The observer's handler slot: swapped for the length of a dispatch. */
class HandlerHolder {
    @JvmField var handler: DensityInfo? = null

    fun snapshot(): DensityInfo? = handler

    fun setHandler(value: DensityInfo?) {
        handler = value
    }
}

open class ComponentHost {
    private val holder = HandlerHolder()

    fun getHolder(): HandlerHolder = holder
}

/** The dispatch and what it has pending. */
abstract class FragmentDispatcher {
    @JvmField var pending: Any? = null

    abstract fun dispatch(host: ComponentHost, pending: Any?)
}

/** A suspended caller handed to a block. */
open class zp1

/** Kind 21: an item given an id, its callbacks. */
open class Payload

class IdentifiedCallback(@JvmField val id: Long, @JvmField val item: Payload, @JvmField val first: Function1<Any?, Any?>, @JvmField val second: Function1<Any?, Any?>)

/** The ids handed out, under lock. */
object IdGenerator {
    @JvmField val lock: Any = Any()
    @JvmField var nextId: Long = 0L
}

/** Listeners registered under lock. */
class Subscriptions {
    @JvmField val lock: Any = Any()
    @JvmField val listeners: ArrayList<Any?> = ArrayList()
}
