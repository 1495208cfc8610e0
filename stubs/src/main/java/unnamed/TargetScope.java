// Stands in for the Compose scroll/animation scope BoundedLoader's second body is invoked with; no member is called.
package unnamed;

public interface TargetScope {
}
