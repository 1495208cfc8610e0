// Stands in for a resolver interface (ResolvedValue implements it): works out a value from a context.
package unnamed;

public interface Resolver {
    Object resolve(ResolveContext context);
}
