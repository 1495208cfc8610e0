/*
 * Holds the parameters of a gradient drawing modifier and builds or refreshes the
 * GradientModifierNode that draws it. create copies all nine values into a new node. update calls
 * updateCommon on the node, then replaces brush and shape and invalidates the node's draw cache,
 * but only when either reference differs. equals and hashCode combine the superclass result with
 * the identities of brush and shape. As a result, two elements holding different lambda objects
 * count as different even if the lambdas behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class GradientModifierElement extends NodeElement<GradientModifierNode> {
    public final float centerRadius;
    public final float endRadius;
    public final float startRadius;
    public final Function0 brush;
    public final Function1 shape;
    public final long startColor;
    public final long endColor;
    public final Stroke startOffset;
    public final Stroke endOffset;

    /**
     * The parameter order differs from the field order: radii come first, then colors, brush,
     * shape and the two strokes.
     */
    public GradientModifierElement(float startRadius, float centerRadius, float endRadius,
                            long startColor, long endColor, Function0 brush,
                            Function1 shape, Stroke startOffset,
                            Stroke endOffset) {
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startRadius = startRadius;
        this.shape = shape;
        this.centerRadius = centerRadius;
        this.endRadius = endRadius;
    }
        @Override
        public final ModifierNode create() {
            float centerRadius = this.centerRadius;
            float endRadius = this.endRadius;
            float startRadius = this.startRadius;
            long startColor = this.startColor;
            long endColor = this.endColor;
            Function0 brush = this.brush;
            Function1 shape = this.shape;
            Stroke startOffset = this.startOffset;
            Stroke endOffset = this.endOffset;
            return new GradientModifierNode(startRadius, centerRadius, endRadius, startColor,
                endColor, brush, shape, startOffset, endOffset);
        }

        @Override
        public final void update(ModifierNode node) {
            GradientModifierNode gradientModifierNode = (GradientModifierNode)node;
            // After updateCommon, only brush and shape are checked, by reference rather than by
            // equals.
            updateCommon(gradientModifierNode);
            Function0 brush = gradientModifierNode.brush;
            boolean bl = gradientModifierNode.shape == this.shape;
            // The draw cache is invalidated only when brush or shape really changes, so an update
            // with the same references keeps the cached drawing.
            if (brush != this.brush || !bl) {
                gradientModifierNode.brush = this.brush;
                gradientModifierNode.shape = this.shape;
                gradientModifierNode.invalidator.invalidateDrawCache();
            }
        }

        /**
         * These accessors override members of NodeElement and return the stored values unchanged.
         */
        @Override
        public final long getStartColor() {
            return this.startColor;
        }

        @Override
        public final float getCenterRadius() {
            return this.centerRadius;
        }

        @Override
        public final float getEndRadius() {
            return this.endRadius;
        }

        @Override
        public final float getStartRadius() {
            return this.startRadius;
        }

        @Override
        public final Stroke getStartOffset() {
            return this.startOffset;
        }


        @Override
        public final long getEndColor() {
            return this.endColor;
        }

        @Override
        public final Stroke getEndOffset() {
            return this.endOffset;
        }

        @Override
        public final boolean equals(Object object) {
            // Returns false at once if the superclass comparison fails; otherwise brush and shape
            // must be the very same objects.
            if (!super.equals(object)) {
                return false;
            } else if (!(object instanceof GradientModifierElement)) {
                return false;
            } else {
                GradientModifierElement other = (GradientModifierElement) object;
                return this.brush == other.brush && this.shape == other.shape;
            }
        }

        @Override
        public final int hashCode() {
            // Brush is mixed into the super hash through combineObject, then shape's hash is added
            // directly, so shape must be non-null here or hashCode throws.
            int combined = BuilderUtils.combineObject(super.hashCode() * 31, 31, this.brush);
            return this.shape.hashCode() + combined;
        }
}
