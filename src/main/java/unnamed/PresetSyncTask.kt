/*
 * Holds seven unrelated suspending bodies in one step class, and `caseId` selects the body (0–5,
 * with anything else taking the last branch). They share four untyped slots, `first` to `fourth`,
 * plus a `resumed` flag that tells a first entry apart from a resumption after suspending. `b`
 * makes a fresh instance for each launch, copies the captured slots and puts the launch receiver
 * into `first` or `second`, depending on the case. `i` runs that instance with Unit. Before each
 * suspension, a branch stores whatever it must read again into `first` or `second`, then sets
 * `resumed`, so that the next call to `s` with the result continues at the right place.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

class PresetSyncTask : rm5, n02 {
    @JvmField var resumed = false
    @JvmField val caseId: Byte
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ty0?, caseId: Byte) :
        super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves `first` and `second` null; `b` fills `second` with the receiver for cases 1 and 2.
     */
    constructor(third: Any?, fourth: Any?, completion: ty0?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes `caseId` at 3; `b` later puts the receiver, which branch 3 treats as its scope, into
     * `first`.
     */
    constructor(onCancel: yz1, task: PendingTask, callback: j02, completion: ty0?) : super(2, completion) {
        this.caseId = 3
        this.second = onCancel
        this.third = task
        this.fourth = callback
    }

    /**
     * The text goes in `third` and the target in `second`, which is the order branch 5 and `b`
     * read them back.
     */
    constructor(text: String, target: OutputTarget, builder: StringBuilder, completion: ty0?) :
        super(2, completion) {
        this.caseId = 5
        this.third = text
        this.second = target
        this.fourth = builder
    }

    /**
     * Cases 0 and 4, and the fallback, copy all four slots. Cases 1 and 2 put the receiver in
     * `second`, and 3 and 5 put it in `first`. Any `caseId` above 5 is stored as 6.
     */
    override fun b(completion: ty0?, value: Any?): ty0 {
        return when (caseId.toInt()) {
            0 -> PresetSyncTask(first, second, third, fourth, completion, 0)
            1 -> {
                val task = PresetSyncTask(third, fourth, completion, 1)
                task.second = value
                task
            }
            2 -> {
                val task = PresetSyncTask(third, fourth, completion, 2)
                task.second = value
                task
            }
            3 -> {
                val task = PresetSyncTask(second as yz1, third as PendingTask, fourth as j02, completion)
                task.first = value
                task
            }
            4 -> PresetSyncTask(first, second, third, fourth, completion, 4)
            5 -> {
                val task = PresetSyncTask(third as String, second as OutputTarget, fourth as StringBuilder, completion)
                task.first = value
                task
            }
            else -> PresetSyncTask(first, second, third, fourth, completion, 6)
        }
    }

    override fun i(receiver: Any?, completion: Any?): Any? =
        (b(completion as ty0, receiver) as PresetSyncTask).s(Unit)

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                val viewModel = first as ThemeStoreViewModel
                val state = viewModel.uiState
                val uploadResult: Any?
                if (resumed) {
                    s03.Y(result)
                    uploadResult = (result as ResultBox).value
                } else {
                    s03.Y(result)
                    val cache = viewModel.cache
                    val request = second as ThemeDownloadRequest
                    val themeId = request.theme.meta.id
                    val fileId = request.file.id
                    val fileName = third as String
                    val cloudName = fourth as String
                    // `resumed` is set before the call, so a suspended upload resumes in the upper
                    // branch, which reads the result as a `ResultBox`.
                    resumed = true
                    uploadResult = cache.upload(themeId, fileId, fileName, "public", cloudName, this)
                    if (uploadResult === suspended) return suspended
                }
                // A null error means the upload succeeded.
                val error = ResultBox.exceptionOrNull(uploadResult)
                if (error == null) {
                    // Reads the current state and retries until `h` accepts the copy built from
                    // that same value, so `isUploading` ends up false.
                    while (true) {
                        val value = state.value
                        if (state.h(value, (value as ThemeStoreUiState).copy(isUploading = false))) break
                    }
                    // Only success refreshes the timeline. On failure the error message goes into
                    // `uploadError`, and that message may be null.
                    viewModel.refreshTimeline()
                } else {
                    while (true) {
                        val value = state.value
                        if (state.h(
                                value,
                                (value as ThemeStoreUiState).copy(uploadError = error.message, isUploading = false),
                            )
                        ) break
                    }
                }
                unit
            }
            1 -> {
                val ref = fourth as gd4
                val node = third as ge6
                val scope: jt4
                var current: gd4
                var next: Any?
                if (resumed) {
                    // On resumption, the ref and scope saved before suspending are restored from
                    // `first` and `second`.
                    current = first as gd4
                    scope = second as jt4
                    s03.Y(result)
                    next = result
                } else {
                    s03.Y(result)
                    scope = second as jt4
                    val start = (ref.h as ee6).a
                    val converted = node.f.n(start)
                    val logic = node.f
                    logic.n(scope.a(1, logic.m(converted)))
                    // Ends without waiting when the current event's `c` is already true.
                    if ((ref.h as ee6).c) return unit
                    val channel = node.h
                    second = scope
                    first = ref
                    resumed = true
                    // Scope and ref are stashed in `second` and `first` first, so that a
                    // resumption can restore them.
                    next = rp5.E(ChannelAwaitLambda(channel, null, 12), this)
                    if (next === suspended) return suspended
                    current = ref
                }
                while (true) {
                    // Each awaited value becomes the new `h` of the ref before the event is read.
                    current.h = next
                    val event = ref.h as ee6
                    val tracker = node.e
                    val logic = node.f
                    val time = event.b
                    val position = event.a
                    // Position is packed as two float bits: x in the high half, y in the low half
                    (tracker.i as zl6).a(time, Float.fromBits((position shr 32).toInt()))
                    (tracker.j as zl6).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // When `ge6.g` gives a further event, its time and position also go to both
                    // trackers. It is then folded into the current event with `a`. For example,
                    // position 0x3F800000_40000000 gives x 1.0f and y 2.0f.
                    val pending = ge6.g(node.h)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.i as zl6).a(pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
                        (pendingTracker.j as zl6).a(
                            pendingTime,
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                        )
                        ref.h = (ref.h as ee6).a(pending)
                    }
                    logic.n(scope.a(1, logic.m(logic.n((ref.h as ee6).a))))
                    if ((ref.h as ee6).c) return unit
                    val channel = node.h
                    second = scope
                    first = ref
                    resumed = true
                    next = rp5.E(ChannelAwaitLambda(channel, null, 12), this)
                    // A suspended await leaves the loop and returns suspended, and an immediate
                    // value is processed on the next pass.
                    if (next === suspended) break
                    current = ref
                }
                suspended
            }
            2 -> {
                val ref = third as gd4
                val scope: p61
                if (resumed) {
                    val current = first as gd4
                    scope = second as p61
                    s03.Y(result)
                    current.h = result
                } else {
                    s03.Y(result)
                    scope = second as p61
                }
                // Stays Unit unless the channel suspends.
                var outcome: Any? = unit
                while (true) {
                    val event = ref.h
                    // The loop ends at the first `ne6` event.
                    if (event is ne6) break
                    // Only `le6` events are forwarded, with their two positions wrapped in
                    // `PackedPoint`; other event types are skipped.
                    val change = if (event is le6) event else null
                    if (change != null) {
                        scope.a.a.q(PackedPoint(change.f), change.g, PackedPoint(change.h), change.i)
                    }
                    val channel = (fourth as te6).B
                    second = scope
                    first = ref
                    resumed = true
                    // A value that arrives without suspending becomes the next event straight
                    // away, so several queued events are handled in one call.
                    val next = channel.t(this)
                    if (next === suspended) {
                        outcome = suspended
                        break
                    }
                    ref.h = next
                }
                outcome
            }
            3 -> {
                val scope = first as c11
                if (resumed) {
                    s03.Y(result)
                    // The result of the resumed continuation is returned unchanged.
                    result
                } else {
                    s03.Y(result)
                    val holder = op6()
                    val onCancel = second as yz1
                    val task = third as PendingTask
                    val callback = fourth as j02
                    first = scope
                    resumed = true
                    // `holder` is shared by the cancel lambda and the IO launch, so both reach the
                    // same object. The value of `continuation.q()` is returned, and it is
                    // suspended until the launched work resumes the continuation.
                    val continuation = rg0(1, c31.D(this))
                    continuation.s()
                    continuation.u(CancellationLambda(onCancel, holder, 11))
                    so5.I0(scope, Dispatchers.IO, null, LaunchLambda(task, holder, continuation, callback, null, 16), 2)
                    continuation.q()
                }
            }
            4 -> {
                val controller = first as SyncController
                if (resumed) {
                    s03.Y(result)
                } else {
                    s03.Y(result)
                    // When `enabledState` is false, nothing is collected and the step finishes at
                    // once with Unit.
                    if (controller.enabledState.value as Boolean) {
                        val flow = h43.Q(SnapshotReadLambda(second, third, fourth, 13))
                        val collector = FlowCollectorLambda(controller, 17)
                        resumed = true
                        // The controller's collector receives each snapshot-derived value until
                        // the flow completes.
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                }
                unit
            }
            5 -> {
                val scope = first as OutputScope
                if (resumed) {
                    s03.Y(result)
                } else {
                    s03.Y(result)
                    val block = OutputWriteBlock(
                        scope,
                        third as String,
                        second as OutputTarget,
                        fourth as StringBuilder,
                        null,
                    )
                    // `first` is cleared before suspending because the resumed path only returns
                    // Unit and never reads the scope.
                    first = null
                    resumed = true
                    if (rp5.E(block, this) === suspended) return suspended
                }
                unit
            }
            else -> {
                val observer = fourth as TaskObserver
                val owner = third as TaskOwner
                val task = second as BackgroundTask
                // The handle is set only on first entry, and only when the record held in
                // `first`'s `h` is non-null.
                if (!resumed) {
                    s03.Y(result)
                    val record = (first as gd4).h as TaskRecord?
                    if (record != null) {
                        record.handle = rp5.p(task.source)
                    }
                }
                // The observer is removed once the work finishes or fails, but not while suspended
                try {
                    if (resumed) {
                        s03.Y(result)
                    } else {
                        // Setting `resumed` before the switch makes a resumption take the upper
                        // branch, where a failed result throws inside the try and still removes
                        // the observer.
                        resumed = true
                        val body = BackgroundBody(task, null)
                        val callerContext = c23.z(i)
                        if (so5.T0(
                                task.dispatcher,
                                ContextSwitchLambda(task, body, callerContext, null, 10),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is removed and the error is rethrown.
                    owner.observers().remove(observer)
                    throw e
                }
                owner.observers().remove(observer)
                unit
            }
        }
    }
}
