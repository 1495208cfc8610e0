// Stands in for the Compose foundation/ui node plumbing that PainterNode (a copy of AbstractClickableNode) and
// EffectFactory (a copy of BoxScopeInstance) call: DelegatingNode, the semantics/traversable node interfaces, the
// indication node factory, the suspending pointer-input node, BoxChildDataElement and PainterNode's absent lambda
// class. The stand-in handles clicks with View listeners, so nothing in the build runs these; they give the calls
// their shapes.
package unnamed

/** Compose's DelegatingNode: a node that delegates to other nodes (kept in attach order). */
abstract class DelegatingNode : ModifierNode() {
    @JvmField val delegates: MutableList<DelegatableNode> = ArrayList()

    fun <T : DelegatableNode> delegate(node: T): T {
        delegates.add(node)
        return node
    }

    fun undelegate(node: DelegatableNode) {
        delegates.remove(node)
    }

    /** Modifier.Node.shouldAutoInvalidate. */
    open fun needsCallbacks(): Boolean = true
}

/** SemanticsModifierNode.shouldMergeDescendantSemantics, as the first commit names it. */
interface CacheableModifier {
    fun isCacheable(): Boolean
}

/** SemanticsModifierNode.applySemantics with TraversableNode.traverseKey. */
interface SemanticsModifier {
    fun getTag(): Any?

    fun applySemantics(draw: SemanticsConfiguration)
}

/** IndicationNodeFactory: creates the indication node for an interaction source. */
interface NodeFactory {
    fun create(source: MutableInteractionSource): DelegatableNode
}

/** SuspendingPointerInputModifierNode. */
interface PointerInput : ReadyTask

/** SuspendingPointerInputModifierNode(handler): the node would run the handler's gesture coroutine per event. */
object PointerInputs {
    @JvmStatic
    fun create(handler: PointerInputLambda): PointerInput =
        throw UnsupportedOperationException("suspending pointer input is not part of the stand-in")
}

/** PainterNode's pointer-input handler lambda (kind 0); its class is absent from the first commit. */
class PointerInputLambda(@JvmField val node: PainterNode, @JvmField val kind: Byte)

/** BoxChildDataElement: a Box child's alignment, or matchParentSize. The stand-in's Box does not read it. */
class EffectModifier(@JvmField val alignment: Alignment, @JvmField val matchParentSize: Boolean) : Modifier {
    override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any? = operation(initial, this)

    override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) == true
}
