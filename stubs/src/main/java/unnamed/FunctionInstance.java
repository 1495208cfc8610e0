// Stands in for Compose's VectorizedAnimationSpec: the animation made for one converter.
package unnamed;

public interface FunctionInstance {
}
