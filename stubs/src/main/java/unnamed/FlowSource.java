// Stands in for a flow as BoundedLoader (a copy of kotlinx's merge() collector loop) collects it: Kotlin cannot
// pass an explicit continuation to the real suspend Flow.collect, so this Java-declared collect takes one.
package unnamed;

public interface FlowSource {
    Object collect(Object collector, Object continuation);
}
