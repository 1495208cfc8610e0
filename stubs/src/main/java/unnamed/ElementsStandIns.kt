// Stands in for the material3 wavy progress indicator internals that GradientModifierElement (a copy of
// DeterminateCircularWavyProgressElement) and ProgressBorderElement (a copy of DeterminateLinearWavyProgressElement)
// build on: their base elements (BaseCircular/BaseLinearWavyProgressElement, here NodeElement and BorderNodeElement),
// their nodes, and the CacheDrawModifierNode those nodes draw through. The stand-in shows progress as a ProgressBar,
// so nothing in the build creates these elements or nodes; they give the calls their shapes.
package unnamed

/** CacheDrawModifierNode: a draw node that caches what it builds for drawing. The stand-in draws nothing here, so there is no cache to drop. */
class CacheDrawModifierNode : ModifierNode(), DelegatableNode {
    fun invalidateDrawCache() {
    }
}

/**
 * BaseCircularWavyProgressElement: the indicator and track colours, the indicator and track strokes and three Dp
 * sizes (gap, wavelength, wave speed), as GradientModifierElement's getters spell them.
 */
abstract class NodeElement<N> : ModifierNodeElement<N>() {
    abstract fun getStartColor(): Long

    abstract fun getEndColor(): Long

    abstract fun getStartOffset(): Stroke

    abstract fun getEndOffset(): Stroke

    abstract fun getStartRadius(): Float

    abstract fun getCenterRadius(): Float

    abstract fun getEndRadius(): Float

    /** The base update: copies the shared values onto the node. */
    fun updateCommon(node: GradientModifierNode) {
        node.startColor = getStartColor()
        node.endColor = getEndColor()
        node.startOffset = getStartOffset()
        node.endOffset = getEndOffset()
        node.startRadius = getStartRadius()
        node.centerRadius = getCenterRadius()
        node.endRadius = getEndRadius()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement<*>) return false
        return getStartColor() == other.getStartColor() && getEndColor() == other.getEndColor() &&
            getStartOffset() == other.getStartOffset() && getEndOffset() == other.getEndOffset() &&
            Dp.equalsImpl(getStartRadius(), other.getStartRadius()) &&
            Dp.equalsImpl(getCenterRadius(), other.getCenterRadius()) &&
            Dp.equalsImpl(getEndRadius(), other.getEndRadius())
    }

    override fun hashCode(): Int {
        var result = getStartColor().hashCode()
        result = 31 * result + getEndColor().hashCode()
        result = 31 * result + getStartOffset().hashCode()
        result = 31 * result + getEndOffset().hashCode()
        result = 31 * result + getStartRadius().hashCode()
        result = 31 * result + getCenterRadius().hashCode()
        result = 31 * result + getEndRadius().hashCode()
        return result
    }
}

/** DeterminateCircularWavyProgressNode: the element's values, the progress and amplitude lambdas, and its draw node. */
class GradientModifierNode(
    @JvmField var startRadius: Float,
    @JvmField var centerRadius: Float,
    @JvmField var endRadius: Float,
    @JvmField var startColor: Long,
    @JvmField var endColor: Long,
    @JvmField var brush: Function0<*>,
    @JvmField var shape: Function1<*, *>,
    @JvmField var startOffset: Stroke,
    @JvmField var endOffset: Stroke,
) : DelegatingNode() {
    @JvmField val invalidator: CacheDrawModifierNode = delegate(CacheDrawModifierNode())
}

/**
 * BaseLinearWavyProgressElement: the indicator and track colours, the indicator and track strokes and three Dp
 * sizes (gap, wavelength, wave speed), as ProgressBorderElement's getters spell them.
 */
abstract class BorderNodeElement<N> : ModifierNodeElement<N>() {
    abstract fun startColor(): Long

    abstract fun endColor(): Long

    abstract fun startBrush(): Stroke

    abstract fun endBrush(): Stroke

    abstract fun width(): Float

    abstract fun offsetX(): Float

    abstract fun offsetY(): Float

    /** The base update: copies the shared values onto the node. */
    fun updateBase(node: ProgressBorderNode) {
        node.startColor = startColor()
        node.endColor = endColor()
        node.startBrush = startBrush()
        node.endBrush = endBrush()
        node.width = width()
        node.offsetX = offsetX()
        node.offsetY = offsetY()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderNodeElement<*>) return false
        return startColor() == other.startColor() && endColor() == other.endColor() &&
            startBrush() == other.startBrush() && endBrush() == other.endBrush() &&
            Dp.equalsImpl(width(), other.width()) && Dp.equalsImpl(offsetX(), other.offsetX()) &&
            Dp.equalsImpl(offsetY(), other.offsetY())
    }

    override fun hashCode(): Int {
        var result = startColor().hashCode()
        result = 31 * result + endColor().hashCode()
        result = 31 * result + startBrush().hashCode()
        result = 31 * result + endBrush().hashCode()
        result = 31 * result + width().hashCode()
        result = 31 * result + offsetX().hashCode()
        result = 31 * result + offsetY().hashCode()
        return result
    }
}

/** DeterminateLinearWavyProgressNode: the element's values (height is its stop size), the progress and amplitude lambdas, and its draw node. */
class ProgressBorderNode(
    @JvmField var height: Float,
    @JvmField var width: Float,
    @JvmField var offsetX: Float,
    @JvmField var offsetY: Float,
    @JvmField var startColor: Long,
    @JvmField var endColor: Long,
    @JvmField var progress: Function0<*>,
    @JvmField var offsetProvider: Function1<*, *>,
    @JvmField var startBrush: Stroke,
    @JvmField var endBrush: Stroke,
) : DelegatingNode() {
    @JvmField val drawNode: CacheDrawModifierNode = delegate(CacheDrawModifierNode())
}
