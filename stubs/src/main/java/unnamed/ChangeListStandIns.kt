// Stands in for the Compose runtime change-list and animation shapes that the first-commit copies NodeInsertOperation
// (InsertSlotsWithFixups), PaintNode (ReleaseMovableGroupAtCurrent), AnchoredOffsetProvider and AnimatedElement (an
// animation modifier node) call. The stand-in engine keeps its own groups and slots, attaches no modifier node and runs
// no anchored animation, so nothing in the build runs these; they give the calls their shapes, and anything that would
// have to be invented throws.
package unnamed

/** Compose's SlotTable as NodeInsertOperation names it: openWriter (begin) and anchorIndex (indexOf). */
interface InsertCommand {
    fun begin(): Applier

    fun indexOf(location: Location): Int
}

/** Compose's FixupList: the recorded operations and the pending ones not yet realized. */
class Fixup {
    @JvmField
    val operations = ChangeListWriter.Operations()

    @JvmField
    val pending = ChangeListWriter.Operations()
}

/** The error context an insert-with-fixups operation hands its fixups: the outer context and the slot writer. */
class FixupCallback(
    @JvmField val errorContext: OperationErrorContext,
    @JvmField val writer: Applier,
    @JvmField val kind: Byte,
) : OperationErrorContext

/** Compose's MovableContentStateReference (the movable content a group holds); no member is called. */
class MovableContentStateReference

/** Compose's MovableContentState (the slots extracted from a released movable group); no member is called. */
class MovableContentState

/** The ComposerKt helper PaintNode calls. */
object ComposerKt {
    @JvmStatic
    fun extractMovableContentAtCurrent(
        composition: CompositionImpl,
        reference: MovableContentStateReference,
        slots: Applier,
        applier: SlotWriter?,
    ): MovableContentState =
        throw UnsupportedOperationException("the stand-in engine keeps no movable content in a slot table")
}

/** Compose's State<T> as AnchoredOffsetProvider names it. */
interface StateValue : State

/** Compose's FloatState as AnchoredOffsetProvider names it. */
interface FloatStateValue : StateValue {
    fun getFloat(): Float
}

/** The status marker AnchoredOffsetProvider compares an AnimatedState's status with. */
object RauteKey

/** The easing AnchoredOffsetProvider applies; which curve the copy used is not known, so it is not invented. */
class EasingCurve private constructor() : Easing {
    override fun transform(fraction: Float): Float =
        throw UnsupportedOperationException("the easing curve of the copied code is not known")

    companion object {
        @JvmField
        val DEFAULT = EasingCurve()
    }
}

// AnimatedValue (Compose's Animatable) stands in SharedTransitionStandIns.kt.

// AnimatedElement (a copy of a Compose animation modifier node) under its obfuscated names; see
// build/renames/40-h2-animated-element.map for the names joined in it.

/** Its node base: u = isAttached (never attached here), t1 = the node's coroutineScope (none without attaching). */
abstract class d71 : ModifierNode() {
    @JvmField
    var u: Boolean = false

    fun t1(): kotlinx.coroutines.CoroutineScope =
        throw UnsupportedOperationException("the stand-in attaches no modifier node, so it has no coroutine scope")
}

/** The Animatable<Float> the node animates its progress with (initial value and visibility threshold). */
class ol(@JvmField val initialValue: Float, @JvmField val visibilityThreshold: Float)

/** Animatable(initialValue, visibilityThreshold) under its R8 host. */
object bg6 {
    @JvmStatic
    fun a(initialValue: Float, visibilityThreshold: Float): ol = ol(initialValue, visibilityThreshold)

    /** A composable-singleton content lambda (AppearanceContentLambda kind 12 hands it to mv4.g); its body is unknown. */
    @JvmField
    val p: ComposableLambdaImpl? = null
}

/** The node's layer set: c (base) and d (full) of one kind, e (top) of another; all unset until drawn. */
class uk0 {
    @JvmField
    var c: ik4? = null

    @JvmField
    var d: ik4? = null

    @JvmField
    var e: hi3? = null
}

/** The node's pending layers; no member is called. */
class tk0

/** The top layer kind of uk0; no member is called. */
interface hi3

/** The base/full layer kind of uk0; no member is called. */
interface ik4

/** The draw target drawLayers draws into; no member is called. */
interface pi

/** The layer drawing helpers drawLayers calls (mask = the default-argument bits); drawing them would be invented. */
object t33 {
    @JvmStatic
    fun K(layer: hi3, fraction: Float, target: pi, force: Boolean, mask: Int): Unit =
        throw UnsupportedOperationException("the stand-in draws no animation layers")

    @JvmStatic
    fun L(layer: ik4, target: pi, force: Boolean, mask: Int): Unit =
        throw UnsupportedOperationException("the stand-in draws no animation layers")
}

/** The coroutine restartAnimation launches to animate progress from `from` over durationMillis; its body is not known. */
class d40(
    @JvmField val node: AnimatedElement,
    @JvmField val from: Float,
    @JvmField val durationMillis: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the animation body of the copied node is not known")
}

/** The animation AnimateProgressContinuation launches towards the clamped target (kind 0); its body is not known. */
class ProgressAnimationBlock(@JvmField val model: ProgressModel, @JvmField val target: Float, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the progress animation's body is not known")
}

/** The step AnimateProgressContinuation launches while a pending value is set (kind 0); its body is not known. */
class ProgressCompletionBlock(@JvmField val model: ProgressModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("the progress completion's body is not known")
}
