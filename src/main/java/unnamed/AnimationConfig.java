/*
 * Extends ModifierNode with one mutable transition setting, assigned directly.
 */
package unnamed;

public final class AnimationConfig extends ModifierNode {
    public TransitionConfig transition;
}
