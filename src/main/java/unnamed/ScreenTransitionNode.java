/*
 * This layout node animates a child's size and offset and builds a layer block while a transition
 * runs. On the lookahead pass, measure records the child's size in packedSize. On the main pass,
 * when visibilityFlow returns true, measure builds scale, alpha and origin animations from
 * transitionParams and animates the layout size toward the recorded lookahead size through
 * sizeAnimator. It then places the child through a PlaceLambda, together with the offsets from
 * alphaAnimator and blurAnimator. When visibilityFlow returns false, the child is measured and
 * placed without any animation. measure caches the effect content from resolveContent in
 * currentContent until the transition's target settles, and reset clears the recorded lookahead
 * size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenTransitionNode extends BaseNode implements LayoutAwareNode, MeasureModifier {

    /**
     * measure compares target() with targetState to decide whether to drop currentContent, and
     * resolveContent reads current() to learn the direction of the transition.
     */
    public TransitionState transitionState;
    /**
     * Each of these three animators is optional. sizeAnimator supplies the animated PackedSize
     * that becomes the layout size, alphaAnimator supplies a PackedOffset used at placement, and
     * blurAnimator supplies an offset driven by transitionSpec.springSpec. When one is null,
     * measure uses the measured size, 0L or null instead.
     */
    public AnimatorFactory sizeAnimator;
    public AnimatorFactory alphaAnimator;
    public AnimatorFactory blurAnimator;
    public EnterTransition enterEffects;
    public ExitTransition exitEffects;
    /**
     * visibilityFlow is invoked on every main-pass measure. A false result skips every animation.
     */
    public Function0 visibilityFlow;
    /**
     * transitionParams holds its own state, spec, effects and animators, which drive the scale,
     * alpha and origin animations inside the layer block, separately from this node's fields of
     * the same names.
     */
    public TransitionParams transitionParams;
    public TransitionSpec transitionSpec;
    /**
     * The holder is seeded once with the initial transitionSpec. Reassigning transitionSpec later
     * does not update it.
     */
    public final ValueHolder visibilityState;

    // Packed width/height from the lookahead pass; -9223372034707292160L marks it as unspecified.
    public long packedSize;
    /**
     * These two observers serve as animation keys: enterObserver keys the size animation and
     * exitObserver keys the blurAnimator offset. They differ only in the byte passed to their
     * constructor.
     */
    public final TransitionObserver enterObserver;
    public final TransitionObserver exitObserver;
    /**
     * currentContent is set while a transition is in progress and set back to null when the target
     * matches targetState.
     */
    public TransitionContent currentContent;

    public ScreenTransitionNode(TransitionState transitionState, AnimatorFactory sizeAnimator, AnimatorFactory alphaAnimator, AnimatorFactory blurAnimator, EnterTransition enterEffects, ExitTransition exitEffects, TransitionSpec transitionSpec, Function0 visibilityFlow, TransitionParams transitionParams) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.sizeAnimator = sizeAnimator;
        this.alphaAnimator = alphaAnimator;
        this.blurAnimator = blurAnimator;
        this.enterEffects = enterEffects;
        this.exitEffects = exitEffects;
        this.visibilityFlow = visibilityFlow;
        this.transitionParams = transitionParams;
        this.transitionSpec = transitionSpec;
        ValueHolder holder = new ValueHolder();
        holder.state.setValue(transitionSpec);
        this.visibilityState = holder;
        // packedSize starts unspecified, so until a lookahead pass runs, measure aims the size
        // animation at the child's measured size.
        this.packedSize = -9223372034707292160L;
        Constraints.create(0, 0, 0, 0, 15);
        this.enterObserver = new TransitionObserver(this, (byte) 0);
        this.exitObserver = new TransitionObserver(this, (byte) 1);
    }

    @Override
    public final ObjectBase getVisibilityState() {
        return this.visibilityState;
    }

    /**
     * resolveContent returns the content of the effect that matches the transition's direction and
     * otherwise falls back to the opposite effect's content. The result is null when neither
     * effect yields any content.
     */
    public final TransitionContent resolveContent() {
        EffectHolder holder;
        // A move from PreEnter to Visible is treated as entering, so the enter effect is tried
        // first. Any other move tries the exit effect first.
        if (this.transitionState.current().isTransitioningTo(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            holder = this.enterEffects.data.effect;
            if (holder != null) {
                TransitionContent content = holder.content;
                if (content != null) {
                    return content;
                }
            }

            holder = this.exitEffects.data.effect;
            if (holder != null) {
                return holder.content;
            }
        } else {
            holder = this.exitEffects.data.effect;
            if (holder != null) {
                TransitionContent content = holder.content;
                if (content != null) {
                    return content;
                }
            }

            holder = this.enterEffects.data.effect;
            if (holder != null) {
                return holder.content;
            }
        }

        return null;
    }

    @Override
    public final ContentProvider measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        TransitionState state = this.transitionState;
        // The cache is dropped once the target equals targetState. Otherwise the content is
        // resolved once and kept, and the fallback to Alignments.EMPTY keeps the cache non-null so
        // that a missing effect is not looked up again on every pass.
        if (state.target() == state.targetState.getValue()) {
            this.currentContent = null;
        } else if (this.currentContent == null) {
            TransitionContent resolved = this.resolveContent();
            this.currentContent = resolved == null ? Alignments.EMPTY : resolved;
        }

        // On the lookahead pass the child is measured once, its size is stored for the main pass,
        // and that size is reported unchanged.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            // The width goes in the high 32 bits and the height in the low 32 bits, and masking
            // the height keeps its sign bit from spilling into the width. For example, a 100 by 50
            // child packs to 100 << 32 | 50 = 429496729650, and the shift and the mask below
            // recover 100 and 50.
            long packedSize = (long) placeable.width << 32 | (long) placeable.height & 4294967295L;
            this.packedSize = packedSize;
            return measureScope.layout(
                    (int) (packedSize >> 32),
                    (int) (packedSize & 4294967295L),
                    ContentAlignment.DEFAULT,
                    new PlaceableLambda(placeable, (byte) 9)
            );
        } else if ((Boolean) this.visibilityFlow.invoke()) {
            TransitionParams params = this.transitionParams;
            AnimatorFactory paramsSizeAnimator = params.sizeAnimator;
            TransitionSpec spec = params.transitionSpec;
            AnimatorFactory paramsAlphaAnimator = params.alphaAnimator;
            TransitionState paramsState = params.transitionState;
            EnterTransition enter = params.enterEffects;
            TransitionData enterData = enter.data;
            ExitTransition exit = params.exitEffects;
            AnimatorFactory paramsBlurAnimator = params.blurAnimator;

            AnimatedValue scaleValue;
            // When the spec is specified, startScale seeds the scale animation here and endScale
            // seeds the alpha animation below. Otherwise both start from null.
            if (paramsSizeAnimator != null) {
                scaleValue = paramsSizeAnimator.animate(
                        new EffectLambda(enter, exit, (byte) 0),
                        spec.isSpecified() ? Float.valueOf(spec.startScale) : null,
                        null,
                        new EffectLambda(enter, exit, (byte) 1)
                );
            } else {
                scaleValue = null;
            }

            AnimatedValue alphaValue;
            if (paramsAlphaAnimator != null) {
                alphaValue = paramsAlphaAnimator.animate(
                        new EffectLambda(enter, exit, (byte) 2),
                        spec.isSpecified() ? Float.valueOf(spec.endScale) : null,
                        spec.interpolator,
                        new EffectLambda(enter, exit, (byte) 3)
                );
            } else {
                alphaValue = null;
            }

            // Entering prefers the enter effect's bounds, otherwise the exit effect's bounds come first.
            PackedValue origin;
            if (paramsState.target() == TransitionPhase.PreEnter) {
                BoundsInfo enterBounds = enterData.bounds;
                if (enterBounds != null) {
                    origin = new PackedValue(enterBounds.packed);
                } else {
                    BoundsInfo exitBounds = exit.data.bounds;
                    if (exitBounds != null) {
                        origin = new PackedValue(exitBounds.packed);
                    } else {
                        origin = null;
                    }
                }
            } else {
                BoundsInfo exitBounds = exit.data.bounds;
                if (exitBounds != null) {
                    origin = new PackedValue(exitBounds.packed);
                } else {
                    BoundsInfo enterBounds = enterData.bounds;
                    if (enterBounds != null) {
                        origin = new PackedValue(enterBounds.packed);
                    } else {
                        origin = null;
                    }
                }
            }

            AnimatedValue originValue;
            // The origin animation starts from spec.endOffset when the spec is specified. It
            // receives the chosen origin through SwitchLambda, and that origin is null when
            // neither effect has bounds.
            if (paramsBlurAnimator != null) {
                DefaultKey key = new DefaultKey((byte) 15);
                PackedValue endOffset;
                if (spec.isSpecified()) {
                    endOffset = new PackedValue(spec.endOffset);
                } else {
                    endOffset = null;
                }

                originValue = paramsBlurAnimator.animate(key, endOffset, null, new SwitchLambda(origin, enter, exit, (byte) 26));
            } else {
                originValue = null;
            }

            // The layer block gathers the spec and the three layer values, any of which may be
            // null.
            ActionLambda layerBlock = new ActionLambda(spec, scaleValue, alphaValue, originValue, (byte) 8);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | (long) placeable.height & 4294967295L;
            long targetSize;
            // A recorded lookahead size is preferred as the target. Without one, the target is the
            // current measurement.
            if (!PackedSize.isEqual(this.packedSize, -9223372034707292160L)) {
                targetSize = this.packedSize;
            } else {
                targetSize = measuredSize;
            }

            AnimatorFactory nodeSizeAnimator = this.sizeAnimator;
            AnimatedValue animatedSize;
            if (nodeSizeAnimator != null) {
                // The same targetSize goes to all three SpecLambda instances, which differ only in
                // the byte passed.
                animatedSize = nodeSizeAnimator.animate(this.enterObserver, null, null, new SpecLambda(this, targetSize, (byte) 0));
            } else {
                animatedSize = null;
            }

            long currentSize;
            if (animatedSize != null) {
                currentSize = ((PackedSize) animatedSize.getValue()).packed;
            } else {
                currentSize = measuredSize;
            }

            // The reported size is the animated size, or the measured size when there is no size
            // animator, after passing through Constraints.constrain with the incoming constraints.
            long constrainedSize = Constraints.constrain(constraints, currentSize);
            AnimatorFactory nodeAlphaAnimator = this.alphaAnimator;
            // Without alphaAnimator the offset is 0L, the packed value with both halves zero.
            long offset = nodeAlphaAnimator != null
                    ? ((PackedOffset) nodeAlphaAnimator.animate(new DefaultKey((byte) 16), null, null, new SpecLambda(this, targetSize, (byte) 1)).getValue()).packed
                    : 0L;

            AnimatorFactory nodeBlurAnimator = this.blurAnimator;
            AnimatedValue animatedOffset;
            if (nodeBlurAnimator != null) {
                TransitionSpec ownSpec = this.transitionSpec;
                PackedOffset startOffset;
                if (ownSpec.isSpecified()) {
                    startOffset = new PackedOffset(ownSpec.startOffset);
                } else {
                    startOffset = null;
                }

                AnimatedSpec springSpec = this.transitionSpec.springSpec;
                // This animation uses this node's own transitionSpec for both the start offset and
                // the spring spec, not the spec from transitionParams.
                animatedOffset = nodeBlurAnimator.animate(this.exitObserver, startOffset, springSpec, new SpecLambda(this, targetSize, (byte) 2));
            } else {
                animatedOffset = null;
            }

            // The layout uses the constrained size, and PlaceLambda receives the measured, target
            // and constrained sizes, both offsets and the layer block.
            return measureScope.layout(
                    (int) (constrainedSize >> 32),
                    (int) (constrainedSize & 4294967295L),
                    ContentAlignment.DEFAULT,
                    new PlaceLambda(
                            this,
                            animatedOffset,
                            measuredSize,
                            targetSize,
                            constrainedSize,
                            placeable,
                            offset,
                            layerBlock
                    )
            );
        } else {
            // When not visible, the child is measured and placed with no animations, and
            // packedSize is left unchanged.
            Placeable placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.width, placeable.height, ContentAlignment.DEFAULT, new PlaceableLambda(placeable, (byte) 10));
        }
    }

    @Override
    public final void setLayoutOwner(LayoutOwner layoutOwner) {
    }

    /**
     * After reset, measure aims the size animation at the child's measured size until the next
     * lookahead pass records a new size.
     */
    public final void reset() {
        this.packedSize = -9223372034707292160L;
    }
}
