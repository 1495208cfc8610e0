// Stands in for a Compose AnimationSpec that an offset wrapper delegates to.
package unnamed;

public interface DelegateFactory extends FunctionFactory {
}
