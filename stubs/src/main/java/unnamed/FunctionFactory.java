// Stands in for Compose's AnimationSpec.vectorize: makes the vectorized animation for a converter.
package unnamed;

public interface FunctionFactory {
    FunctionInstance create(FunctionPair converter);
}
