/*
 * One coroutine class runs six jobs, chosen by variant. Variant 0 updates a repository entry, 1
 * loads a value on Dispatchers.IO into a scope, 2 counts on IO and hands the count to a counter, 3
 * animates a scale, 4 downloads and writes the outcome into a UI state, and 5 conditionally calls
 * a(9). Each constructor fixes variant and fills first and second. b rebuilds an equivalent
 * instance on a new continuation, and i starts it through s. Variants 0 to 4 use label as the
 * marker that the step has suspended. In variant 5, label is a caller's condition instead.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.File
import kotlinx.coroutines.Dispatchers

// Coroutine body shared by several call sites; `variant` selects which one runs,
// `first` and `second` hold the objects that variant needs.
class MultiStageTaskStep : rm5, n02 {
    val variant: Byte
    /**
     * Its type depends on variant: ItemViewModel, ol, DownloadViewModel or x32, and for variants 1
     * and 2 whatever must survive a suspension.
     */
    var first: Any? = null
    /**
     * Holds the second constructor argument, or in variant 1 the scope from i, which is moved into
     * first before suspending.
     */
    var second: Any? = null
    val flag: Boolean
    var label: Boolean = false

    /**
     * The only constructor that sets label, used for variant 5, which never suspends. There label
     * is read only as one of three conditions in s.
     */
    constructor(label: Boolean, flag: Boolean, haptics: x32, enabledState: MutableState, ty: ty0?) : super(2, ty) {
        variant = 5
        this.label = label
        this.flag = flag
        first = haptics
        second = enabledState
    }

    /**
     * Each case calls the constructor that sets the matching variant. Variant 1 takes p, the e74
     * scope that i received, as its new second, while the other variants ignore p.
     */
    override fun b(ty: ty0?, p: Any?): ty0 {
        when (variant) {
            0.toByte() -> return MultiStageTaskStep(first as ItemViewModel, second as ItemEntry, flag, ty, 0.toByte())
            1.toByte() -> {
                val step = MultiStageTaskStep(flag, ty)
                step.second = p
                return step
            }
            2.toByte() -> return MultiStageTaskStep(flag, second as qz3, ty)
            3.toByte() -> return MultiStageTaskStep(first as ol, flag, second as km, ty)
            4.toByte() -> return MultiStageTaskStep(first as DownloadViewModel, second as DownloadRequest, flag, ty, 4.toByte())
            else -> {
                val haptics = first as x32
                val enabledState = second as MutableState
                return MultiStageTaskStep(label, flag, haptics, enabledState, ty)
            }
        }
    }

    /**
     * Only variant 1 casts o to e74. The rest cast it to c11, which b then ignores. The default
     * case drops s's result and always returns Unit.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val done = Unit
        when (variant) {
            0.toByte() -> {
                val scope = o as c11
                return (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
            }
            1.toByte() -> {
                val scope = o as e74
                return (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
            }
            2.toByte() -> {
                val scope = o as c11
                return (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
            }
            3.toByte() -> {
                val scope = o as c11
                return (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
            }
            4.toByte() -> {
                val scope = o as c11
                return (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
            }
            else -> {
                val scope = o as c11
                (b(o1 as ty0, scope) as MultiStageTaskStep).s(done)
                return done
            }
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0.toByte() -> {
                val resumed = label
                val result: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s03.Y(o)
                    // On resumption o arrives as an fh4, so h is unwrapped first. Both paths then
                    // end with the same fh4(result) wrapping.
                    result = (o as fh4).h
                } else {
                    s03.Y(o)
                    val repository = (first as ItemViewModel).repository
                    val id = (second as ItemEntry).item.id
                    label = true
                    // flag is passed through to update unchanged, with this step as the
                    // continuation to resume.
                    result = repository.update(id, flag, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                return fh4(result)
            }
            1.toByte() -> {
                val resumed = label
                val scope: e74
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before suspending, the scope was moved from second into first, so the
                    // resumed path reads it from first.
                    scope = first as e74
                    s03.Y(o)
                    loaded = o
                } else {
                    scope = second as e74
                    s03.Y(o)
                    // After this, first is the only field holding the scope across the suspension.
                    second = null
                    first = scope
                    label = true
                    // IoTask is run on Dispatchers.IO through so5.T0. Its result, whether returned
                    // directly or on resumption, ends up in scope.value.
                    loaded = so5.T0(Dispatchers.IO, IoTask(flag, null, 5.toByte()), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return done
            }
            2.toByte() -> {
                val resumed = label
                val counter: qz3
                val count: Int
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = first as qz3
                    s03.Y(o)
                    count = (o as Number).toInt()
                } else {
                    s03.Y(o)
                    counter = second as qz3
                    // With flag false, no query runs and the counter receives 0 without
                    // suspending.
                    if (!flag) {
                        count = 0
                    } else {
                        val query = CountQuery(2, null, 10.toByte())
                        // The counter is kept in first so that the resumed path can reach it.
                        first = counter
                        label = true
                        val loaded = so5.T0(Dispatchers.IO, query, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        // Any Number result is accepted and truncated by toInt.
                        count = (loaded as Number).toInt()
                    }
                }
                counter.h(count)
                return done
            }
            3.toByte() -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s03.Y(o)
                } else {
                    s03.Y(o)
                    val animatable = first as ol
                    // flag selects the target: 1.0f when true and 0.8f when false.
                    val scale = if (flag) 1.0f else 0.8f
                    val spec = second as km
                    label = true
                    if (ol.b(animatable, scale, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            4.toByte() -> {
                // These reads run on every entry, resumption included, so first and second must
                // still hold the view model and the request.
                val request = second as DownloadRequest
                val target = request.target
                val viewModel = first as DownloadViewModel
                val uiState = viewModel.uiState
                val resumed = label
                val result: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s03.Y(o)
                    result = (o as fh4).h
                } else {
                    s03.Y(o)
                    // progressRef, lock and countRef are created fresh for each download and given
                    // only to the DownloadProgress callback.
                    val progressRef = gd4()
                    val lock = Any()
                    val countRef = fd4()
                    val downloader = viewModel.downloader
                    val source = request.source
                    val key = target.key
                    val name = target.name
                    val callbacks = DownloadCallbacks(viewModel, 1.toByte())
                    val progress = DownloadProgress(lock, progressRef, countRef, viewModel, 0.toByte())
                    label = true
                    result = downloader.download(source, key, name, callbacks, progress, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A null from fh4.a selects the success path, where result is cast to File. Any
                // non-null value takes the failure branch.
                if (fh4.a(result) == null) {
                    val file = result as File
                    // Retry loop: uiState.h is called with the value just read and the copy built
                    // from it, and the loop reads again until h returns true. The success copy
                    // carries a DownloadResult with the file and the request summary.
                    do {
                        val value = uiState.value
                        val previous = value as DownloadUiState
                        val size = request.source.size
                    } while (!uiState.h(value,
                            DownloadUiState.copy(previous, false, false, false, false, false, false, null, null, null, null, null, null,
                            false, null, false, false, false, 0, false, false, false, null, false, 1.0f, size, size, 0L,
                            null, DownloadResult(request, file, flag), request.summary(), false, false, null, false, false, null, null, null,
                            null, null, false, null, null, 0.0f, 0L, 0L, 0L, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, false, null, false, 0L, null, null, 0L, false,
                            false, null, false, null, null, null, false, null, false, 0L, -1067450369, -1, 16383)))
                    // The follow-up PostDownloadTask is launched through so5.I0 only while
                    // viewModel.isCurrent still holds for this target's key.
                    if (viewModel.isCurrent(target.key)) {
                        so5.I0(ty5.K(viewModel), null, null, PostDownloadTask(viewModel, request, null, 1.toByte()), 3)
                    }
                } else {
                    // The same read-and-retry loop, here writing the failure copy, which carries
                    // no DownloadResult.
                    do {
                        val value = uiState.value
                    } while (!uiState.h(value,
                            DownloadUiState.copy(value as DownloadUiState, false, false, false, false, false, false, null, null, null, null,
                            null, null, false, null, false, false, false, 0, false, false, false, null, false, 0.0f,
                            0L, 0L, 0L, null, null, null, true, false, null, false, false, null, null, null, null,
                            null, false, null, null, 0.0f, 0L, 0L, 0L, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, false, null, false, 0L, null, null, 0L, false,
                            false, null, false, null, null, null, false, null, false, 0L, -1340080129, -1, 16383)))
                }
                return done
            }
            else -> {
                // Variant 5 never suspends, so it does no resume check. It acts only when the
                // state value, label and flag are all true.
                s03.Y(o)
                // The state value is cast to Boolean, so a non-Boolean value throws here before
                // label or flag is checked.
                if ((second as MutableState).value as Boolean && label && flag) {
                    (first as r24).a(9)
                }
                return done
            }
        }
    }

    /**
     * Used for variants 0 and 4; the caller passes the variant byte explicitly.
     */
    constructor(viewModel: mn6, argument: Any?, flag: Boolean, ty: ty0?, variant: Byte) : super(2, ty) {
        this.variant = variant
        first = viewModel
        second = argument
        this.flag = flag
    }

    /**
     * second is left null here and filled by b with the scope passed to i.
     */
    constructor(flag: Boolean, ty: ty0?) : super(2, ty) {
        variant = 1
        this.flag = flag
    }

    constructor(flag: Boolean, counter: qz3, ty: ty0?) : super(2, ty) {
        variant = 2
        this.flag = flag
        second = counter
    }

    constructor(animatable: ol, flag: Boolean, spec: km, ty: ty0?) : super(2, ty) {
        variant = 3
        first = animatable
        this.flag = flag
        second = spec
    }
}
