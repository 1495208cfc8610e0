// Stands in for the animation transition settings AnimationConfig holds; no member is read.
package unnamed;

public class TransitionConfig {
}
