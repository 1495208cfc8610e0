/*
 * Runs one of eight unrelated suspendable jobs selected by the variant byte, each against the
 * single target object. The jobs are: start a refresh block, snap an offset animation, cut
 * selected text to the clipboard, collect store changes, refresh every ten minutes, collect
 * settings updates, sync, or set the activity window's background colour. In variants 0–6 the dark
 * field acts as the started flag for the resumable step. Variant 7 uses dark as real data, set
 * through the secondary constructor. b makes a new copy with the target cast to the type its
 * variant expects, and i steps that copy once with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.melnonix.nova.ui.HostActivity

final class WindowBackgroundCoroutine(
    @JvmField val target: Any?,
    completion: Completion?,
    @JvmField val variant: Byte,
) : rm5(2, completion), n02 {

    /**
     * For variant 7, picks the dark or light window colour. For variants 0–6, it is set to true
     * before the suspending call, so that a later call to s takes the resume path.
     */
    @JvmField
    var dark = false

    /**
     * Builds the variant-7 form, the only one that carries a dark value into s.
     */
    constructor(activity: HostActivity, dark: Boolean, completion: Completion?) : this(activity, completion, 7) {
        this.dark = dark
    }

    /**
     * A target of the wrong type for its variant fails at the cast here. Variants 0–6 start with
     * dark false, which s reads as not started. Variant 7, and any other byte, goes through the
     * secondary constructor and keeps this copy's dark flag.
     */
    override fun b(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            0 -> WindowBackgroundCoroutine(target as Refresher, completion, 0)
            1 -> WindowBackgroundCoroutine(target as OffsetHolder, completion, 1)
            2 -> WindowBackgroundCoroutine(target as SelectionManager, completion, 2)
            3 -> WindowBackgroundCoroutine(target as StoreWatcher, completion, 3)
            4 -> WindowBackgroundCoroutine(target as PeriodicRefresher, completion, 4)
            5 -> WindowBackgroundCoroutine(target as UpdateWatcher, completion, 5)
            6 -> WindowBackgroundCoroutine(target as Syncer, completion, 6)
            else -> WindowBackgroundCoroutine(target as HostActivity, dark, completion)
        }
    }

    /**
     * Variant 4 reports the suspended marker whatever s returns. Variants 0–6 return s's result,
     * and variant 7 returns Unit once the background is set.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val continuation = completion as Completion?
        return when (variant.toInt()) {
            4 -> {
                (b(continuation, scope) as WindowBackgroundCoroutine).s(unit)
                COROUTINE_SUSPENDED
            }
            in 0..6 -> (b(continuation, scope) as WindowBackgroundCoroutine).s(unit)
            else -> {
                (b(continuation, scope) as WindowBackgroundCoroutine).s(unit)
                unit
            }
        }
    }

    override fun s(result: Any?): Any? {
        val variant = this.variant
        // outcome starts as the suspended marker, so the comparisons against outcome below test
        // for suspension until outcome is replaced by Unit.
        var outcome: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        val target = this.target
        var copied: StyledText? = null
        when (variant.toInt()) {
            0 -> {
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val refresher = target as Refresher
                    this.dark = true
                    val next = AsyncRunner.run(RefreshBlock(refresher, null, 1), this)
                    // Same as checking next against the suspended marker.
                    if ((if (next !== outcome) unit else next) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val animation = (target as OffsetHolder).offsetAnimation
                    // Packed unspecified offset (both halves NaN)
                    val unspecified = PackedPoint(9205357640488583168L)
                    this.dark = true
                    // snapTo gets this object as its continuation. When it completes, directly or
                    // on resume, the job finishes with Unit.
                    if (animation.snapTo(this, unspecified) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                val manager = target as SelectionManager
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Cuts only when some text is selected, the field is editable and the text is
                    // not masked; otherwise nothing is changed or copied.
                    if (!RangeUtils.isCollapsed(manager.value().selection) && manager.isEditable() &&
                        manager.transformation !is MaskedTransformation
                    ) {
                        // The selected text is saved before the value is rewritten, because the
                        // new value no longer holds it.
                        copied = TextValues.selectedText(manager.value())
                        val before = TextValues.textBefore(manager.value(), manager.value().annotated.text.length)
                        val after = TextValues.textAfter(manager.value(), manager.value().annotated.text.length)
                        val builder = TextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The cursor collapses at the old selection start; for example, a
                        // selection of 3–8 leaves the range 3–3.
                        val cursor = RangeUtils.start(manager.value().selection)
                        val newValue = SelectionManager.createValue(remaining, RangeFactory.of(cursor, cursor))
                        manager.onValueChange.accept(newValue)
                        // After the new value is pushed, selection handles are hidden and the
                        // state is marked dirty.
                        manager.setHandleState(HandleState.None)
                        manager.state.dirty = true
                    }
                    // The clipboard is written only when text was cut and a clipboard is present;
                    // the branch then ends with Unit.
                    if (copied != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipConversions.toClipEntry(copied)
                            this.dark = true
                            (clipboard as AndroidClipboard).setClip(entry)
                            if (unit === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                outcome = unit
                return outcome
            }
            3 -> {
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val watcher = target as StoreWatcher
                    this.dark = true
                    // A fresh holder is created for each run and given to the collector together
                    // with the watcher.
                    val holder = ResultHolder()
                    val next = watcher.store.changes().collect(ChangeCollector(holder, watcher, 5), this)
                    if ((if (next !== outcome) unit else next) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            4 -> {
                val refresher = target as PeriodicRefresher
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    // On resume after a delay, refreshes once unless a refresh is already busy,
                    // then continues the loop.
                    if (!(refresher.state.value as RefreshState).busy) {
                        refresher.refresh()
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                }
                // Repeats every 600000 ms (ten minutes): wait, then refresh unless busy. The loop
                // is left only when delay suspends, so s for this variant returns only the
                // suspended marker.
                while (true) {
                    val companion = DurationValues.companion
                    val interval = Durations.toDuration(600000L, TimeUnitKind.MILLISECONDS)
                    this.dark = true
                    if (Durations.delay(interval, this) === outcome) {
                        break
                    }
                    if (!(refresher.state.value as RefreshState).busy) {
                        refresher.refresh()
                    }
                }
                return outcome
            }
            5 -> {
                val watcher = target as UpdateWatcher
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A new flag for each run goes to the collector together with the watcher.
                    val flag = FlagHolder()
                    val updates = watcher.settings.updates()
                    val collector = ChangeCollector(flag, watcher, 11)
                    this.dark = true
                    if (updates.collect(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            6 -> {
                val resumed = this.dark
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val syncer = target as Syncer
                    this.dark = true
                    // Any return value of sync other than the suspended marker is dropped, and
                    // Unit is reported.
                    if (syncer.sync(this) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                // Variant 7 has no suspension point: it checks the result and applies the colour
                // in one step.
                ResultChecks.throwIfFailure(result)
                val obf = target as HostActivity
                val window: Window = obf.window
                // dark picks android.R.color.background_dark, otherwise background_light; getColor
                // resolves the resource against the activity's theme.
                val resId = if (dark) android.R.color.background_dark else android.R.color.background_light
                val color = obf.getColor(resId)
                val drawable = ColorDrawable(color)
                // Setting a ColorDrawable replaces the window's whole background drawable.
                window.setBackgroundDrawable(drawable)
                return unit
            }
        }
    }
}
