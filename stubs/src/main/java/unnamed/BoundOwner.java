// Stands in for the owner a MinTracker reports bound updates for; no member is called.
package unnamed;

public interface BoundOwner {
}
