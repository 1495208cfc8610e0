/*
 * Runs the bodies of many unrelated suspend lambdas on one continuation class, with caseIndex
 * choosing the body: theme removal and import, module update checks, install navigation, server
 * verification, pointer and drag handling, pager and list collectors, log export, and a sync step.
 * invoke calls create, which builds a fresh instance from the captured fields, and then runs
 * invokeSuspend once with a Unit result. In each suspending body, started is false on first entry,
 * where setup runs and local values are saved into argument, stateA or stateB before a suspending
 * call. It is true on resumption, where the awaited value arrives in result. Cases 1, 10 and 27
 * instead use started as a captured boolean flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.melnonix.nova.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Request
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

// Coroutine body shared by several suspend lambdas; caseIndex selects which body runs.
class CoroutineTask private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField var argument: Any?,
    @JvmField val stateA: Any?,
    @JvmField var started: Boolean,
    @JvmField var stateB: Any?,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Builds the case 27 task: controller goes into argument, scope into stateA, and flag into
     * started, where that case reads it as a plain flag passed on to the relays.
     */
    constructor(controller: TouchController, scope: PointerScope, flag: Boolean, completion: CoroutineContinuation?) :
        this(27, controller, scope, flag, null, completion)

    /**
     * Only stateA is captured here; argument and stateB start as null and started as false, so the
     * body begins on its first-entry path.
     */
    constructor(value: Any?, completion: CoroutineContinuation?, caseIndex: Byte) :
        this(caseIndex, null, value, false, null, completion)

    /**
     * The first value is stored in argument and the second in stateA, with stateB left null.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, caseIndex: Byte) :
        this(caseIndex, first, second, false, null, completion)

    /**
     * The fields are filled out of parameter order: first goes to stateB, second to argument and
     * third to stateA. create passes (stateB, argument, stateA) so every field keeps its slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Byte) :
        this(caseIndex, second, third, false, first, completion)

    /**
     * Like the three-value constructor, but flag seeds started, which lets cases 1 and 10 carry a
     * captured boolean through create.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Byte,
    ) : this(caseIndex, second, third, flag, first, completion)

    /**
     * Case 21 body: argument holds the theme entry, stateA the view model and stateB the Context.
     * The first step removes the theme on the IO dispatcher, and both paths then drop the entry
     * from the items map.
     */
    private fun updateStateMap(result: Any?): Any? {
        val entry = argument as ThemeEntry
        val viewModel = stateA as ThemeStoreViewModel
        if (started) {
            if (!started) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption a failed removal is rethrown here, so the map and settings below stay
            // unchanged.
            CoroutineRuntime.throwOnFailure(result)
        } else {
            CoroutineRuntime.throwOnFailure(result)
            val context = stateB as Context
            // started is set before the suspending call so that the resumed step takes the first
            // branch instead of starting a second removal.
            started = true
            val removed = CoroutineBuilders.withContext(
                Dispatchers.IO,
                RemoveThemeBlock(context, entry, null, 7),
                this
            )
            val suspended = COROUTINE_SUSPENDED
            // The removal's return value is not used; only the fact that it finished matters,
            // whether it returned directly or through a later resume.
            if (removed === suspended) {
                return suspended
            }
        }
        val state: MutableStateFlow<ThemeStoreUiState> = viewModel.uiState
        val items = state.value.items
        // Example: items {a, b} with entry.key a gives {b}; if the key is absent the map is
        // unchanged.
        val updated = MapOps.withoutKey(entry.key, items)
        // The persisted settings are written before the UI state, so both end up with the same
        // map.
        viewModel.settings.setItems(updated)
        // MutableStateFlow.update re-applies the copy if another writer changed the value in
        // between, so concurrent edits to other fields of the UI state are not lost.
        state.update { current ->
            current.copy(items = updated)
        }
        return Unit
    }

    /**
     * Case 26 body: stateB holds the controller, argument the pointer scope and stateA the target.
     * It runs press detection with down and up callbacks that share the controller and target, and
     * finishes with Unit.
     */
    private fun collectFlows(result: Any?): Any? {
        if (started) {
            if (started) {
                CoroutineRuntime.throwOnFailure(result)
                return Unit
            }
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineRuntime.throwOnFailure(result)
        val controller = stateB as TouchController
        val scope = argument as PointerScope
        val target = stateA as TouchTarget
        started = true
        // Suspends until press detection returns; on resumption only a failure check remains
        // before Unit.
        val outcome = CoroutineRuntime.detectPress(
            scope,
            TouchDownCallback(controller, target),
            TouchUpCallback(controller, target),
            this
        )
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 27 body has no suspension point. It launches three coroutines in the receiver scope
     * held in stateB and returns the last Job as the lambda's result.
     */
    private fun launchPair(result: Any?): Any? {
        CoroutineRuntime.throwOnFailure(result)
        val scope = stateB as LaunchScope
        val controller = argument as TouchController
        val pointerScope = stateA as PointerScope
        val loop = TouchLoopBlock(controller, pointerScope, null, 4)
        // UNDISPATCHED makes each body run in the current thread up to its first suspension, so
        // the three start in the order written.
        val mode = LaunchMode.UNDISPATCHED
        CoroutineBuilders.launch(scope, null, mode, loop, 1)
        // started holds the flag passed to the case 27 constructor here, not a resume marker.
        val flag = started
        // The first relay gets (pointerScope, controller) and the second (controller,
        // pointerScope); only this first relay has a completion handler.
        CoroutineBuilders.launch(scope, null, mode, TouchRelayBlock(pointerScope, controller, flag, null), 1)
            .invokeOnCompletion(CompletionCleanup(controller, 2))
        return CoroutineBuilders.launch(scope, null, mode, TouchRelayBlock(controller, pointerScope, flag, null), 1)
    }

    /**
     * Case 28 body: collects a snapshot flow over the holder in stateB into a collector that holds
     * the list from argument and the MutableState from stateA. It returns Unit only once the
     * collection ends.
     */
    private fun collectList(result: Any?): Any? {
        if (started) {
            if (!started) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineRuntime.throwOnFailure(result)
        } else {
            CoroutineRuntime.throwOnFailure(result)
            val holder = stateB as ListStateHolder
            // snapshotFlow re-reads the holder through ListReader and emits when the snapshot
            // state it reads changes.
            val flow = AppRuntime.snapshotFlow(ListReader(holder, 2))
            val collector = ValueCollector(argument as List<*>, stateA as MutableState, 10)
            started = true
            val suspended = COROUTINE_SUSPENDED
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a new instance for each call, so each run starts with started false and its own save
     * slots, except where a case copies started as a flag. value, the lambda's receiver, is stored
     * in argument for cases 3 to 5 and in stateB for cases 8, 12, 15, 16, 18 and 27. The other
     * cases ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val captured = stateA
        return when (caseIndex.toInt()) {
            // Case 0 keeps only the channel from stateA; argument and stateB are later reused to
            // hold the iterator and channel.
            0 -> CoroutineTask(captured, completion, 0)
            // The six-value constructor copies started as well, because cases 1 and 10 read it as
            // a flag.
            1 -> CoroutineTask(started, stateB, argument, captured, completion, 1)
            2 -> CoroutineTask(stateB, argument, captured, completion, 2)
            // The receiver becomes argument, which cases 3 and 4 read as their ValueProducerScope.
            3 -> CoroutineTask(captured, completion, 3).also { it.argument = value }
            4 -> CoroutineTask(captured, completion, 4).also { it.argument = value }
            5 -> CoroutineTask(captured, completion, 5).also { it.argument = value }
            6 -> CoroutineTask(stateB, argument, captured, completion, 6)
            7 -> CoroutineTask(argument, captured, completion, 7)
            // The receiver goes into stateB, where case 8 reads it as the LaunchScope for its
            // async jobs.
            8 -> CoroutineTask(argument, captured, completion, 8).also { it.stateB = value }
            9 -> CoroutineTask(stateB, argument, captured, completion, 9)
            10 -> CoroutineTask(started, stateB, argument, captured, completion, 10)
            11 -> CoroutineTask(stateB, argument, captured, completion, 11)
            12 -> CoroutineTask(argument, captured, completion, 12).also { it.stateB = value }
            13 -> CoroutineTask(stateB, argument, captured, completion, 13)
            14 -> CoroutineTask(stateB, argument, captured, completion, 14)
            15 -> CoroutineTask(argument, captured, completion, 15).also { it.stateB = value }
            16 -> CoroutineTask(argument, captured, completion, 16).also { it.stateB = value }
            17 -> CoroutineTask(stateB, argument, captured, completion, 17)
            18 -> CoroutineTask(argument, captured, completion, 18).also { it.stateB = value }
            19 -> CoroutineTask(stateB, argument, captured, completion, 19)
            20 -> CoroutineTask(stateB, argument, captured, completion, 20)
            21 -> CoroutineTask(stateB, argument, captured, completion, 21)
            22 -> CoroutineTask(stateB, argument, captured, completion, 22)
            23 -> CoroutineTask(stateB, argument, captured, completion, 23)
            24 -> CoroutineTask(stateB, argument, captured, completion, 24)
            25 -> CoroutineTask(stateB, argument, captured, completion, 25)
            26 -> CoroutineTask(stateB, argument, captured, completion, 26)
            // started is passed through as the flag that launchPair gives to both relays.
            27 -> CoroutineTask(argument as TouchController, captured as PointerScope, started, completion)
                .also { it.stateB = value }
            28 -> CoroutineTask(stateB, argument, captured, completion, 28)
            else -> CoroutineTask(stateB, argument, captured, completion, 29)
        }
    }

    /**
     * Creates the task and runs its first step with a Unit result. Cases 1 and 10 report Unit even
     * though their bodies finish synchronously anyway. Case 25 always reports COROUTINE_SUSPENDED
     * because its collection is not expected to end. Every other case returns whatever the first
     * step returned: a final value or the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(completion as CoroutineContinuation?, value) as CoroutineTask
        return when (caseIndex.toInt()) {
            1, 10 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            25 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The state machine reads the raw result: the value, or a Failure its checks rethrow.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultBox.failure(it) } ?: outcome.getOrNull()
        // In every suspending branch the resumed path only rethrows a failure and uses result; all
        // setup happens on the first-entry path.
        when (caseIndex.toInt()) {
            // Case 0 consumes a SignalChannel. Each element received clears
            // SnapshotNotifier.pending and advances the global snapshot when its modified set is
            // non-empty. Between suspensions the channel lives in stateB and the iterator in
            // argument.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resuming = started
                val channel: CancellableChannel
                lateinit var iterator: ChannelIterator
                var hasNext: Any?
                if (resuming) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the iterator and channel saved before the last hasNext suspension.
                    iterator = argument as ChannelIterator
                    channel = stateB as CancellableChannel
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    // On first entry the channel comes from stateA, where create placed it.
                    channel = stateA as SignalChannel
                }
                try {
                    if (resuming) {
                        CoroutineRuntime.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIterator(channel as SignalChannel)
                        stateB = channel
                        argument = iterator
                        started = true
                        // hasNext suspends until an element arrives or the channel closes; true
                        // means an element is ready for next.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element itself is discarded; only its arrival triggers the check
                        // below.
                        iterator.next()
                        SnapshotNotifier.pending.set(false)
                        // The lock is held only while reading the modified set;
                        // advanceGlobalSnapshot runs after it is released.
                        val hasChanges = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        // Example: a modified set of null or empty skips the advance, while one
                        // changed state object triggers it.
                        if (hasChanges) {
                            GlobalSnapshots.advanceGlobalSnapshot()
                        }
                        // The channel and iterator are saved again before each suspending hasNext,
                        // because a resume enters through the top of the branch.
                        stateB = channel
                        argument = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A non-cancellation failure is wrapped in a CancellationException with the
                    // failure as its cause, because cancel takes that type. The original failure
                    // is what gets rethrown.
                    val cause = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(failure)
                        }
                    channel.cancel(cause)
                    throw failure
                }
                // Reached when hasNext returns false after the channel closes; the channel is
                // cancelled with no cause before returning Unit.
                channel.cancel(null)
                return Unit
            }
            // Case 1 never suspends; started is the captured flag. It shows a long toast only when
            // the flag is set and the stored OperationResult has both an action and a message.
            1 -> {
                val status = stateA as MutableState
                CoroutineRuntime.throwOnFailure(result)
                if (started &&
                    (status.value as OperationResult).action != null &&
                    (status.value as OperationResult).message != null
                ) {
                    // Example: a failed-operation string plus message "disk full" shows as that
                    // string, then ": disk full".
                    Toast.makeText(
                        stateB as Context,
                        (argument as Resources).getString(R.string.operation_failed) + ": " +
                            (status.value as OperationResult).message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                return Unit
            }
            // Case 2 animates owner.offsetAnimation to 0 with the MotionSpec from argument, then
            // sets settled to true. Once the animation has started, each exit path, normal or
            // failing, sets animating back to false before leaving.
            2 -> {
                val owner = stateB as SheetAnimationState
                val animating = owner.animating
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineRuntime.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    // A failure present here is rethrown before the try, so it leaves animating
                    // untouched because no animation was started.
                    CoroutineRuntime.throwOnFailure(result)
                    try {
                        val animation = owner.offsetAnimation
                        val target = 0.0f
                        val spec = argument as MotionSpec
                        val listener = stateA as AnimationListener
                        val callback = AnimationFrameCallback(listener, owner, 1)
                        started = true
                        // If animateTo suspends, the remaining steps run on resumption through the
                        // first branch, whose catch resets animating on failure.
                        if (Animator.animateTo(animation, target, spec, null, callback, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    // settled is set only after the animation completes without throwing, so an
                    // interrupted animation never reports settled.
                    owner.settled.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return Unit
            }
            // Case 3 loads a value through the DataLoader in stateA on the IO dispatcher and
            // writes it into the producer scope.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: ValueProducerScope
                val loaded: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = stateB as ValueProducerScope
                    CoroutineRuntime.throwOnFailure(result)
                    loaded = result
                } else {
                    scope = argument as ValueProducerScope
                    CoroutineRuntime.throwOnFailure(result)
                    val block = DataLoadBlock(stateA as DataLoader, null, 9)
                    // argument is cleared and the scope moved to stateB, so the resumed step finds
                    // the scope in stateB and argument no longer holds it.
                    argument = null
                    stateB = scope
                    started = true
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here with the loaded value, whether it arrived directly or
                // through resumption.
                scope.setValue(loaded)
                return Unit
            }
            // Case 4 loads the file at the path in stateA on the IO dispatcher, but only while the
            // producer scope has no value yet.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = stateB as ValueProducerScope
                    CoroutineRuntime.throwOnFailure(result)
                    // On resumption the loaded value is written immediately, since the null check
                    // already passed on first entry.
                    scope.setValue(result)
                } else {
                    val scope = argument as ValueProducerScope
                    CoroutineRuntime.throwOnFailure(result)
                    // A non-null existing value skips the load entirely and the step returns Unit
                    // without suspending.
                    if (scope.state.value == null) {
                        val block = PathLoadBlock(stateA as String, null, 6)
                        argument = null
                        stateB = scope
                        started = true
                        val loaded = CoroutineBuilders.withContext(Dispatchers.IO, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        scope.setValue(loaded)
                    }
                }
                return Unit
            }
            5 -> {
                // Fetches the module's update JSON and reports a newer version when one is available
                val suspended = COROUTINE_SUSPENDED
                // The module comes from stateA on first entry and from stateB after resumption,
                // because it is moved there before the network call.
                val resuming = started
                val module: ModuleInfo
                if (resuming) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    module = stateB as ModuleInfo
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    module = stateA as ModuleInfo
                }
                // Every failure inside the check is captured as a ResultBox failure, so callers
                // receive either a ModuleUpdate or a failure in the returned ResultBox.
                val outcome: Any? = try {
                    run check@{
                        val response: Any?
                        if (resuming) {
                            CoroutineRuntime.throwOnFailure(result)
                            response = result
                        } else {
                            // Five checks return NONE before any request is made: no network, an
                            // empty update URL, a module being removed, an update already pending,
                            // or a disabled module.
                            if (!NetworkStatus.isAvailable(Launcher.getApplication())) {
                                return@check ModuleUpdate.NONE
                            }
                            if (module.updateJson.length == 0) {
                                return@check ModuleUpdate.NONE
                            }
                            if (module.removing) {
                                return@check ModuleUpdate.NONE
                            }
                            if (module.updatePending) {
                                return@check ModuleUpdate.NONE
                            }
                            if (!module.enabled) {
                                return@check ModuleUpdate.NONE
                            }
                            val url = module.updateJson
                            val client = Launcher.getApplication().httpClient()
                            val builder = RequestBuilder()
                            builder.url(url)
                            val request = Request(builder)
                            val call = HttpCall(client, request)
                            argument = null
                            stateB = module
                            started = true
                            // Bridges the enqueued HTTP call to this coroutine: a cancellation
                            // handler holding the call is registered before enqueueing, and the
                            // response callback holds the waiter. getResult gives the suspension
                            // marker while no response has arrived.
                            val waiter = CancellableWait(1, ContinuationUtils.intercepted(this))
                            waiter.initCancellability()
                            waiter.invokeOnCancellation(CallCancellation(call, 0))
                            call.enqueue(ResponseCallback(waiter))
                            response = waiter.getResult()
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // The response is treated as the body text; an empty body yields NONE
                        // without JSON parsing.
                        val body = response as String
                        if (body.length == 0) {
                            return@check ModuleUpdate.NONE
                        }
                        val json = JSONObject(body)
                        val rawVersion = json.optString("version", "")
                        // Every character other than a letter, digit, dot, hyphen or underscore
                        // becomes an underscore, so "1.2 beta/3" becomes "1.2_beta_3".
                        val pattern = Pattern.compile("[^a-zA-Z0-9.\\-_]")
                        val version = pattern.matcher(rawVersion).replaceAll("_")
                        val versionCode = json.optLong("versionCode", 0L)
                        val zipUrl = json.optString("zipUrl", "")
                        val changelog = json.optString("changelog", "")
                        // Example: with an installed versionCode of 10, JSON code 12 plus a zipUrl
                        // gives an update; code 12 with no zipUrl, or code 10, gives NONE. A
                        // missing versionCode reads as 0.
                        if (versionCode > module.versionCode && zipUrl.length != 0) {
                            ModuleUpdate(zipUrl, version, changelog, versionCode)
                        } else {
                            ModuleUpdate.NONE
                        }
                    }
                } catch (e: Throwable) {
                    ResultBox.failure(e)
                }
                val failure = ResultBox.exceptionOrNull(outcome)
                // Cancellation is rethrown instead of being returned as a failed check. Other
                // errors, such as malformed JSON, come back inside the ResultBox.
                if (failure != null && failure is CancellationException) {
                    throw failure
                }
                return ResultBox(outcome)
            }
            // Case 6 inspects the first URI in the list on the IO dispatcher and navigates to an
            // install route based on the result. The list must be non-empty, since first throws on
            // an empty list.
            6 -> {
                val uris = stateB as List<*>
                val suspended = COROUTINE_SUSPENDED
                val inspected: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    inspected = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val uri = uris.first() as Uri
                    started = true
                    inspected = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        UriInspectBlock(uri, null, 1),
                        this
                    )
                    if (inspected === suspended) {
                        return suspended
                    }
                }
                val candidate = inspected as InstallCandidate?
                val navigator = argument as BackStackHolder
                // Example: three URIs whose first yields a candidate go to the single-install
                // route for that first URI alone; a null candidate sends the whole list to the
                // multi-install route.
                if (candidate != null) {
                    navigator.navigate(
                        SingleInstallRoute(InstallTarget(uris.first() as Uri, null, candidate.label, 2))
                    )
                } else {
                    navigator.navigate(MultiInstallRoute(UriList(uris)))
                }
                (stateA as NavigationGuard).handled = true
                return Unit
            }
            // Case 7 verifies the server settings in argument and stores the Boolean outcome in
            // settings.verified.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val settings = stateB as ServerSettings
                    CoroutineRuntime.throwOnFailure(result)
                    val verified = result as Boolean
                    settings.verified.setValue(verified)
                } else {
                    val settings = argument as ServerSettings
                    CoroutineRuntime.throwOnFailure(result)
                    val endpoint = settings.endpoint()
                    val token = settings.token()
                    // A null or blank endpoint, or a null token, sets verified to false at once,
                    // without a background check.
                    if (endpoint == null || endpoint.isBlank() || token == null) {
                        settings.verified.setValue(false)
                    } else {
                        val block = VerifyBlock(stateA as Context, endpoint, token, null, 13)
                        // The settings are saved in stateB so the resumed step can write the
                        // outcome.
                        stateB = settings
                        started = true
                        val checked = CoroutineBuilders.withContext(Dispatchers.IO, block, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        val verified = checked as Boolean
                        settings.verified.setValue(verified)
                    }
                }
                return Unit
            }
            // Case 8 starts one async check per module entry in the receiver scope, waits for all
            // of them, and returns their non-null results in list order.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val awaited: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    awaited = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = stateB as LaunchScope
                    val items = argument as List<*>
                    val guard = stateA as NavigationGuard
                    val jobs = ArrayList<Any?>(items.size)
                    for (item in items) {
                        jobs.add(
                            CoroutineBuilders.async(scope, null, EntryCheckBlock(guard, item as ModuleEntry, null, 2), 3)
                        )
                    }
                    // The scope is cleared from stateB before suspending, since the jobs are
                    // already started and it is not needed afterwards.
                    stateB = null
                    started = true
                    // awaitAll fails as soon as any job fails, and that failure is rethrown on
                    // resumption.
                    awaited = CoroutineBuilders.awaitAll(jobs, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val values = awaited as Iterable<*>
                val nonNull = ArrayList<Any?>()
                // Example: results [a, null, b] return [a, b]; an empty entry list returns an
                // empty list.
                for (value in values) {
                    if (value != null) {
                        nonNull.add(value)
                    }
                }
                return nonNull
            }
            // Case 9 collects the EventFlow in argument with the handler from stateA only while
            // the lifecycle of the owner in stateB is at least STARTED.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val host = stateB as LifecycleOwner
                    val stage = Lifecycle.State.STARTED
                    val block = CollectWhileStartedBlock(argument as EventFlow, stateA as BinaryFunction, null, 13)
                    started = true
                    // repeatOnLifecycle restarts the block each time the lifecycle reaches
                    // STARTED, cancels it when the lifecycle drops below, and returns once the
                    // lifecycle is destroyed.
                    val outcome = LifecycleRepeat.repeatOnLifecycle(host.lifecycle, stage, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 10 never suspends; started carries the desired visibility. It launches a panel
            // toggle only when the panel's current value disagrees with that flag.
            10 -> {
                val scope = argument as LaunchScope
                val onDone = stateA as NoArgFunction
                val panel = stateB as PanelState
                CoroutineRuntime.throwOnFailure(result)
                val visible = started
                // Hidden requested while expanded launches toggle variant 0; visible requested
                // while hidden launches variant 1. Any other combination launches nothing.
                if (!visible && panel.currentValue() == PanelExpanded.INSTANCE) {
                    CoroutineBuilders.launch(scope, null, null, PanelToggleBlock(panel, onDone, null, 0), 3)
                } else if (visible && panel.currentValue() == PanelHidden.INSTANCE) {
                    CoroutineBuilders.launch(scope, null, null, PanelToggleBlock(panel, onDone, null, 1), 3)
                }
                return Unit
            }
            // Case 11 runs the panel transition with the function currently held in the
            // MutableState and the one in argument, and finishes when the transition does.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val panel = stateB as PanelState
                    val current = stateA as MutableState
                    // The target is read from the state when the step starts, so later changes to
                    // that state do not affect a transition in progress.
                    val target = current.value as NoArgFunction
                    val other = argument as NoArgFunction
                    started = true
                    if (panel.transition(target, other, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 12 passes this continuation to the coordinator's follow and returns the
            // suspension marker without checking follow's return value. The step resumes only when
            // this continuation is resumed.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        CoroutineRuntime.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = stateB as LaunchScope
                    val coordinator = argument as ScrollCoordinator
                    val anchor = stateA as ScrollAnchor
                    started = true
                    coordinator.follow(scope, anchor, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 13 computes the centre of the measured size shifted by a combined offset and
            // passes it to the anchor's registry as the drop point.
            13 -> {
                val size = stateA as MutableState
                val anchor = stateB as DropAnchor
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    // The offset in argument is combined with the anchor origin's current offset
                    // into one packed delta.
                    val delta = PackedOffset.combine(
                        ((argument as MutableState).value as PackedOffset).packed,
                        (anchor.origin.current() as PackedOffset).packed
                    )
                    val deltaX = PackedOffset.x(delta)
                    // Centre of the measured size, shifted by the offset
                    val centerX = ((size.value as PackedSize).packed shr 32).toInt() / 2.0f + deltaX
                    val deltaY = PackedOffset.y(delta)
                    val center = OffsetMath.offsetOf(
                        centerX,
                        ((size.value as PackedSize).packed and 0xffffffffL).toInt() / 2.0f + deltaY
                    )
                    val registry = anchor.registry
                    val key = anchor.key
                    started = true
                    if (registry.dropAt(key, center, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 14 polls in windows until a window yields nothing and the condition in stateB
            // is false, then marks the PressTracker in argument as finished.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    // A resumed result is one window's outcome, so this mirrors the loop
                    // condition: null plus a false condition ends the polling without another
                    // window.
                    if (result == null && !((stateB as NoArgFunction).invoke() as Boolean)) {
                        (argument as PressTracker).finished = true
                        return Unit
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                }
                // Polls in 250 ms windows until nothing arrives and the condition no longer holds
                var polled: Any?
                do {
                    val timeout = DurationMath.toDuration(250L, DurationUnitKind.MILLISECONDS)
                    val block = PollBlock(stateA as NoArgFunction, null, 22)
                    started = true
                    // withTimeoutOrNull returns null when 250 ms pass before PollBlock completes;
                    // a non-null value starts another window.
                    polled = Timeouts.withTimeoutOrNull(timeout, block, this)
                    if (polled === suspended) {
                        return suspended
                    }
                } while (polled != null || (stateB as NoArgFunction).invoke() as Boolean)
                (argument as PressTracker).finished = true
                return Unit
            }
            // Case 15 collects the event source into a collector that holds the drag session and
            // controller, and returns when the source completes.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val session = stateB as DragSession
                    val source = argument as EventSource
                    val controller = stateA as DragController
                    val collector = DragEventCollector(session, controller, 24)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 16 publishes the receiver scope on the controller before running the handler
            // with the controller's session, so the handler sees that scope while it runs.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = stateB as DragScope
                    val controller = argument as DragController
                    controller.activeScope = scope
                    val handler = stateA as BinaryFunction
                    val session = controller.session
                    started = true
                    if (handler.invoke(session, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 17 collects pager values from a snapshot flow into a collector that holds the
            // page callback and a MutableState.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val holder = stateB as PagerStateHolder
                    // distinctUntilChanged drops repeats, so reads of 2, 2, 3 reach the collector
                    // as 2, 3.
                    val pages = FlowOps.distinctUntilChanged(AppRuntime.snapshotFlow(PageReader(holder, 2)))
                    val collector = ValueCollector(argument as PageCallback, stateA as MutableState, 7)
                    started = true
                    if (pages.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 18 turns the State in argument into a snapshot flow and collects it with the
            // Animator from stateA and the receiver scope.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = stateB as LaunchScope
                    val source = argument as State
                    val values = AppRuntime.snapshotFlow(StateReader(source, 6))
                    val collector = ValueCollector(stateA as Animator, scope, 8)
                    started = true
                    if (values.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 19 exports logs through the runner in stateB, then shares the resulting file
            // through a chooser titled with the string in stateA. The Context stays in argument
            // across the suspension because it is needed afterwards.
            19 -> {
                val context = argument as Context
                val suspended = COROUTINE_SUSPENDED
                val exported: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    exported = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val runner = stateB as ExportRunner
                    val block = LogExportBlock(context, null, 0)
                    started = true
                    exported = runner.export(block, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                // FileProvider turns the exported file into a content URI; it throws
                // IllegalArgumentException when the file lies outside the paths configured for
                // that authority.
                val uri = FileProvider.getUriForFile(context, "com.melnonix.nova.fileprovider", exported as File)
                val intent = Intent("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.STREAM", uri)
                // setDataAndType carries the same URI as the stream extra, labelled as gzip data.
                intent.setDataAndType(uri, "application/gzip")
                // Lets the receiving app read the shared file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, stateA as String))
                return Unit
            }
            // Case 20 imports the theme file at the path in stateB on the IO dispatcher and
            // returns the import's result. A path that is not an existing regular file returns
            // false without starting the import.
            20 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        CoroutineRuntime.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val file = File(stateB as String)
                    if (!file.isFile) {
                        outcome = false
                    } else {
                        val viewModel = argument as ThemeStoreViewModel
                        val context = stateA as Context
                        started = true
                        // The result, or the suspension marker, is returned as is; on resumption
                        // the resumed value is returned instead.
                        outcome = CoroutineBuilders.withContext(
                            Dispatchers.IO,
                            ImportFileBlock(context, file, viewModel, null, null),
                            this
                        )
                    }
                }
                return outcome
            }
            21 -> return updateStateMap(result)
            // Case 22 prepares a crop of the saved background image and always starts the
            // CropRequest from stateA, passing null when there is no path or preparation returned
            // null.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                var croppedPath: String? = null
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    croppedPath = result as String?
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val path = (stateB as ThemeStoreViewModel).settings.backgroundImagePath()
                    // An empty background path skips preparation, so croppedPath stays null and
                    // the failure toast is shown.
                    if (path.length > 0) {
                        val context = argument as Context
                        val file = File(path)
                        started = true
                        val prepared = ImageCropper.prepareCrop(context, file, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                        croppedPath = prepared as String?
                    }
                }
                // The toast uses the application context, so it is shown without the Context held
                // in argument.
                if (croppedPath == null) {
                    Toast.makeText(Launcher.getApplication(), R.string.background_crop_prepare_failed, 0).show()
                }
                (stateA as CropRequest).start(croppedPath)
                return Unit
            }
            // Case 23 copies the picked URI on the IO dispatcher and then, like case 22, starts
            // the crop with the copied path or with null after a failure toast.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val copied: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    copied = result
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val context = stateB as Context
                    val uri = argument as Uri
                    started = true
                    copied = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        CopyUriBlock(context, uri, null, 3),
                        this
                    )
                    if (copied === suspended) {
                        return suspended
                    }
                }
                val path = copied as String?
                if (path == null) {
                    Toast.makeText(Launcher.getApplication(), R.string.background_crop_prepare_failed, 0).show()
                }
                (stateA as CropRequest).start(path)
                return Unit
            }
            // Case 24 runs drag detection on the pointer scope, with start and end handlers that
            // share the ReorderState from stateA.
            24 -> {
                val reorder = stateA as ReorderState
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val scope = stateB as PointerScope
                    val onStart = DragStartHandler(argument as DragBounds, reorder, null)
                    val onEnd = DragEndHandler(reorder, 3)
                    started = true
                    if (DragGestures.detect(scope, null, onStart, onEnd, this, 3) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 25 collects the "template_edit" results from the back stack with a collector
            // holding the editor, navigator and store. That collection is not expected to end, so
            // a normal return reaches Unreachable.fail.
            25 -> {
                val navigator = stateB as BackStackHolder
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val results = navigator.resultFlow("template_edit")
                    val collector = TemplateResultCollector(
                        argument as TemplateEditor,
                        navigator,
                        stateA as TemplateStore,
                        5
                    )
                    started = true
                    if (results.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            26 -> return collectFlows(result)
            27 -> return launchPair(result)
            28 -> return collectList(result)
            else -> {
                // Final case: syncs the remote path of the target with the repository, then
                // updates the UI state from the outcome wrapped in a ResultBox.
                val requestId = (stateA as SyncRequest).id
                val target = argument as SyncTarget
                val remote = target.remote
                val viewModel = stateB as SyncViewModel
                val uiState: MutableStateFlow<SyncUiState> = viewModel.uiState
                val repository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    // On resumption the value arrives boxed, so it is unwrapped to the inner
                    // success or failure value before the check below.
                    outcome = (result as ResultBox).value
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val path = remote.path
                    started = true
                    outcome = repository.sync(path, requestId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure == null) {
                    val active = uiState.value.activeRequest
                    var activeId: Any? = null
                    if (active != null) {
                        activeId = active.id
                    }
                    // Only a matching id clears the active request. Example: this request is 7 and
                    // the active one is 7, so it is cleared; if the active one is 9, it is left
                    // for that newer request.
                    if (activeId == requestId) {
                        uiState.update { current ->
                            current.copy(activeRequest = null)
                        }
                    }
                    viewModel.markSynced(target, true)
                    // The next queued item is started only after this target is marked synced, so
                    // the queue advances one request at a time.
                    if (!uiState.value.queue.isEmpty()) {
                        viewModel.processNext()
                    }
                } else {
                    // On failure the repository is refreshed before the entries are rebuilt, so
                    // the list shown with the error reflects the current repository contents.
                    repository.refresh()
                    val entries = viewModel.buildEntries(viewModel.entries())
                    // The active request survives the failure only if the repository still finds
                    // the remote path; otherwise it is cleared together with the error update.
                    val keepActive = repository.find(remote.path) != null
                    uiState.update { current ->
                        current.copy(
                            entries = entries,
                            errorMessage = failure.message,
                            activeRequest = if (keepActive) current.activeRequest else null
                        )
                    }
                }
                return Unit
            }
        }
    }
}
