// Stands in for the Compose animation internals that ScreenTransitionNode (a copy of AnimatedVisibility's enter/exit
// layout node) and MeasurePolicyHolder (a copy of material's animated button elevation) call. Nothing in this build
// runs either: the stand-in shows and hides content at once and draws no elevation. These give the calls their shapes,
// with plain bodies (packing, the state reads, the interaction list); what would have to be invented throws.
package unnamed

import kotlin.coroutines.Continuation

private const val NOT_RUN = "the stand-in runs no enter/exit transition"

// --- ScreenTransitionNode ---

/** The Modifier.Node base of the merged layout-modifier nodes (its kind picks the merged class's case). */
abstract class BaseNode(@JvmField val kind: Byte) : ModifierNode()

/** LayoutCoordinates as onPlaced hands them over. */
interface LayoutOwner

/** A node that is told where it was placed (onPlaced) and provides modifier locals (providedValues). */
interface LayoutAwareNode {
    fun setLayoutOwner(layoutOwner: LayoutOwner)

    fun getVisibilityState(): ObjectBase
}

/** The node's LayoutModifierNode face, under the name the node gives it. */
interface MeasureModifier : LayoutModifierNode

/** The node's provided modifier-local values: one snapshot state. */
class ValueHolder : ObjectBase() {
    @JvmField
    val state: MutableState = SnapshotStateKt.mutableStateOf(null)
}

/** Transition.Segment: the states a transition runs from and to. */
class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isTransitioningTo(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

/** EnterExitState. */
enum class TransitionPhase { PreEnter, Visible, PostExit }

/** Alignment as an enter/exit transition's size change holds it (Alignment implements it). */
interface TransitionContent

/** ChangeSize: the alignment the content keeps while its size changes. */
class EffectHolder(@JvmField val content: TransitionContent?)

/** Scale: its transform origin (packed like an Offset). */
class BoundsInfo(@JvmField val packed: Long)

/** TransitionData: the size change and the scale of one enter or exit transition (absent: null). */
class TransitionData(@JvmField val effect: EffectHolder?, @JvmField val bounds: BoundsInfo?)

/** The R8 static host the node reads Alignment.TopStart from (the alignment when no size change names one). */
object Alignments {
    @JvmField
    val EMPTY: Alignment = Alignment.TopStart

    /** Alignment.Center as ModeTransform kind 3 passes it. */
    @JvmField
    val CENTER: Alignment = Alignment.Center

    /** The JSON path tracker's marker for a level whose debug info is off (R8 merged it into this host). */
    @JvmField
    val DEBUG_INFO_DISABLED: Any = Any()

    /** The JSON path tracker's marker for a popped level. */
    @JvmField
    val TOMBSTONE: Any = Any()
}

/** The R8 static host of the empty alignment-lines map a layout reports. */
open class ContentAlignment {
    companion object {
        @JvmField
        val DEFAULT: Map<Any?, Any?> = emptyMap()
    }
}

/** A FiniteAnimationSpec as the node passes it on. */
open class AnimatedSpec

/** The layer values the node's graphics-layer block reads; isSpecified says whether they were given. */
class TransitionSpec(
    @JvmField val startScale: Float,
    @JvmField val endScale: Float,
    @JvmField val startOffset: Long,
    @JvmField val endOffset: Long,
    @JvmField val interpolator: AnimatedSpec?,
    @JvmField val springSpec: AnimatedSpec?,
    private val specified: Boolean
) {
    fun isSpecified(): Boolean = specified
}

/** Transition.DeferredAnimation: animate(spec, initial value, animation spec, target value by state). */
open class AnimatorFactory {
    fun animate(
        transitionSpec: (Any?) -> Any?,
        initialValue: Any?,
        animationSpec: AnimatedSpec?,
        targetValueByState: (Any?) -> Any?
    ): AnimatedValue = throw UnsupportedOperationException(NOT_RUN)
}

/** The graphics-layer block's inputs: the transition, its enter/exit and the deferred alpha, scale and origin animations. */
class TransitionParams(
    @JvmField val transitionState: TransitionState,
    @JvmField val enterEffects: EnterTransition,
    @JvmField val exitEffects: ExitTransition,
    @JvmField val sizeAnimator: AnimatorFactory?,
    @JvmField val alphaAnimator: AnimatorFactory?,
    @JvmField val blurAnimator: AnimatorFactory?,
    @JvmField val transitionSpec: TransitionSpec
)

/** A transform origin boxed (packed like an Offset). */
class PackedValue(@JvmField val packed: Long)

/** The node's size (kind 0) and offset (kind 1) animation specs by segment. */
class TransitionObserver(@JvmField val node: ScreenTransitionNode, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = throw UnsupportedOperationException(NOT_RUN)
}

/** Default animation specs by segment (kinds 15 and 16). */
class DefaultKey(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = throw UnsupportedOperationException(NOT_RUN)
}

/** The alpha (kinds 0, 1) and scale (kinds 2, 3) spec and target-by-state lambdas of an enter/exit pair. */
class EffectLambda(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException(NOT_RUN)
}

/** The size (kind 0), offset (1) and slide (2) targets by state for a child of the given packed size. */
class SpecLambda(@JvmField val node: ScreenTransitionNode, @JvmField val fullSize: Long, @JvmField val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = throw UnsupportedOperationException(NOT_RUN)
}

/** The node's placement: the child at its alignment, offset and slide, with the layer block. */
class PlaceLambda(
    @JvmField val node: ScreenTransitionNode,
    @JvmField val slide: AnimatedValue?,
    @JvmField val measuredSize: Long,
    @JvmField val targetSize: Long,
    @JvmField val constrainedSize: Long,
    @JvmField val placeable: Placeable,
    @JvmField val offset: Long,
    @JvmField val layerBlock: ActionLambda
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException(NOT_RUN)
}

// --- MeasurePolicyHolder ---

/** Animatable (and the State a DeferredAnimation's animate gives): its value lives in an AnimationState. */
class AnimatedValue(initialValue: Any?, typeConverter: FunctionPair, visibilityThreshold: Any?, defaults: Int) : Animation {
    @JvmField
    val state: AnimationState = AnimationState(typeConverter, initialValue, null, 4)

    override fun getValue(): Any? = state.getValue()

    /** snapTo: the stand-in has no frames, so an animation goes straight to its target. */
    fun snapTo(value: Any?) {
        state.`value$delegate`.setValue(value)
    }
}

/** AnimationVector1D. */
class AnimationVector1D(@JvmField var value: Float) : AnimationVector() {
    override fun a(index: Int): Float = if (index == 0) value else 0.0f

    override fun b(): Int = 1

    override fun c(): AnimationVector = AnimationVector1D(0.0f)

    override fun reset() {
        value = 0.0f
    }

    override fun e(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
}

/** The R8 static host of Dp.VectorConverter. */
object IconRequestKt {
    @JvmField
    val defaultValue: FunctionPair = FunctionPair({ AnimationVector1D((it as Dp).value) }, { Dp((it as AnimationVector1D).value) })
}

/** The list's first element, null when it is empty. */
object ListHelpers {
    @JvmStatic
    fun first(list: List<*>): Any? = list.firstOrNull()
}

/** Two of the interaction kinds the elevation tells apart (Source is the interaction type, by SourceWrapper's shape). */
open class LinearEasing

open class SpringEasing

/** The elevation's interaction collector: keeps the open press/focus/hover/drag interactions in the list. */
class EffectCoroutine(
    @JvmField val source: InteractionSource,
    @JvmField val items: MutableItemList,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = items as MutableList<Any?>
        source.interactions().collect { interaction ->
            if (startsKind(interaction, 4)) list.add(interaction) else startOf(interaction)?.let { list.remove(it) }
        }
        return Unit
    }
}

/** The elevation's move to its target: the stand-in has no frames, so it snaps there and records the interaction. */
class MeasureEffect(
    @JvmField val animatedValue: AnimatedValue,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val interaction: Source?,
    @JvmField val lastInteraction: MutableState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (animatedValue.getValue() != Dp(target)) {
            animatedValue.snapTo(Dp(target))
            lastInteraction.setValue(interaction)
        }
        return Unit
    }
}
