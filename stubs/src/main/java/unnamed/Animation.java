// Stands in for Compose's animation State read by draw lambdas (AnimationState, Animatable): its current value.
package unnamed;

public interface Animation {
    Object getValue();
}
