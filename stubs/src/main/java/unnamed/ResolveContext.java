// Stands in for the context a Resolver is given; no member is read.
package unnamed;

public class ResolveContext {
}
