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

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(standin.compose.SnapshotState(value))

private class FloatStateImpl(snapshot: standin.compose.SnapshotState) : MutableFloatState {
    @Suppress("UNCHECKED_CAST")
    private val state = snapshot as MutableState<Any?>

    override var value: Float
        get() = state.value as Float
        set(v) { state.value = v }
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

/** The composer of the pass running now (Kotlin callers without the compiler plugin have no parameter for it). */
val currentComposer: unnamed.Composer
    get() = standin.compose.Composition.currentComposer()

/** remember { calculation() }: kept in the current group's next slot. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (value !== unnamed.Composer.Empty) return value as T
    val made = calculation()
    composer.updateRememberedValue(made)
    return made
}

/** remember(keys) { calculation() }: made again when a key changes. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (!invalid && value !== unnamed.Composer.Empty) return value as T
    val made = calculation()
    composer.updateRememberedValue(made)
    return made
}

inline fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remember(*arrayOf(key1, key2), calculation = calculation)

/** A Main-thread scope that lives as long as this place in the composition. */
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope =
    remember { unnamed.EffectsKt.createCompositionCoroutineScope(currentComposer) }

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
