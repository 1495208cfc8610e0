// Stands in for androidx.compose.runtime.saveable (Saver, rememberSaveable) over the stand-in engine: saved state
// is kept for the composition's life only.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/** remember(inputs) { init() }; the saver is not used, since nothing here outlives the process. */
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = null,
    key: String? = null,
    init: () -> T,
): T = remember(*inputs, calculation = init)

/** The state form: rememberSaveable(stateSaver = ..) { mutableStateOf(..) }. */
fun <T> rememberSaveable(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any>,
    key: String? = null,
    init: () -> androidx.compose.runtime.MutableState<T>,
): androidx.compose.runtime.MutableState<T> = remember(*inputs, calculation = init)
