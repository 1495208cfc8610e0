// Stands in for the configuration owner passed along with edge-to-edge setup; only its type is used.
package unnamed;

public final class WindowOwner {
}
