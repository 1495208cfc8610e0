// Stands in for androidx.compose.runtime (the names the app's Kotlin files import), over the stand-in engine of stubs/standin/compose.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Marks composable functions; the stand-in has no compiler plugin, so it only documents. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = standin.compose.SnapshotState(value) as MutableState<T>

/** Counts state writes, so snapshotFlow can re-read its block after each one. */
object SnapshotWrites {
    val version = MutableStateFlow(0L)

    @JvmStatic
    fun written() {
        version.value = version.value + 1
    }
}

/** Emits block() now and again whenever a state write changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotWrites.version.map { block() }.distinctUntilChanged()
