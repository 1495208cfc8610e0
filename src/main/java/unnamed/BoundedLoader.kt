/*
 * Runs as a suspend lambda in one of two modes, chosen by label. In mode 0 it collects the source
 * at index into a LoaderAction bound to a LoadGate, then decrements a shared counter when that
 * collection ends or fails; the instance that brings the counter to zero closes the gate. In mode
 * 1 it animates a ScrollHolder's derivedState toward index, using the spec from a State holding
 * Settings2 and the scope given to invoke. invoke builds a fresh instance through create and
 * starts it, and resumed tells a first run apart from a resume after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class BoundedLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Only the constructors set this field: 0 selects the collecting path, and any other value
     * selects the animation path.
     */
    val label: Byte

    constructor(tvs: Array<FlowSource>, i: Int, integer: AtomicInteger, gc: LoadGate, ty: Continuation<Any?>?) : super(2, ty) {
        label = (0).toByte()
        loaders = tvs
        index = i
        semaphoreOrState = integer
        gate = gc
    }

    constructor(cn: ScrollHolder, i: Int, gb: State, ty: Continuation<Any?>?) : super(2, ty) {
        label = (1).toByte()
        semaphoreOrState = cn
        index = i
        gate = gb
    }

    /**
     * The sources to collect on the first path, the target scope argument on the second.
     */
    var loaders: Any? = null

    val index: Int

    /**
     * The shared [AtomicInteger] counter on the first path, the [ScrollHolder] on the second.
     */
    val semaphoreOrState: Any?

    /**
     * The [LoadGate] on the first path, the [ObservedValue] on the second.
     */
    val gate: Any?

    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (label.toInt() == 0) {
            // The mode-0 copy ignores value, because its sources come from the constructor.
            return BoundedLoader(loaders as Array<FlowSource>, index, semaphoreOrState as AtomicInteger, gate as LoadGate, completion as Continuation<Any?>) as Continuation<Unit>
        }
        val created = BoundedLoader(semaphoreOrState as ScrollHolder, index, gate as State, completion as Continuation<Any?>)
        // On the animation path, the argument passed to invoke is kept in loaders and is later
        // read as the TargetScope.
        created.loaders = value
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BoundedLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label.toInt() == 0) {
            val integer = semaphoreOrState as AtomicInteger
            val gc = gate as LoadGate
            if (this.resumed) {
                if (!this.resumed) {
                    Logger2.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    // A failed collection still counts as finished, so the gate closes even when
                    // the last source ends with an error.
                    if (integer.decrementAndGet() == 0) {
                        gc.close(null)
                    }
                    throw e
                }
            } else {
                result.throwOnFailure()
                try {
                    val tv = loaders as Array<FlowSource>
                    val kr = LoaderAction(gc, index)
                    // This is set before collect so that a resume after suspension takes the first
                    // branch, which only checks the result and then counts down.
                    this.resumed = true
                    if (tv[index].collect(kr, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    if (integer.decrementAndGet() == 0) {
                        gc.close(null)
                    }
                    throw e
                }
            }
            // The last finished source closes the gate
            if (integer.decrementAndGet() == 0) {
                gc.close(null)
            }
            return Unit
        }
        val o1 = loaders as TargetScope?
        if (this.resumed) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val a1 = (semaphoreOrState as ScrollHolder).derivedState
            val b = ((gate as State).value as Settings2).spec
            // The field is cleared before suspending, because the scope has already been copied
            // into o1.
            loaders = null
            this.resumed = true
            // The animation starts from the current derivedState value as a float, and
            // COROUTINE_SUSPENDED is passed up when it suspends.
            if (AnimationRunner.animate(a1, index, b, (a1.value as Number).toFloat(), o1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
