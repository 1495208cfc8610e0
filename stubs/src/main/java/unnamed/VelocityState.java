// Stands in for the Compose marker state RootActionCoroutine tag 4 publishes after a frame sample.
package unnamed;

public final class VelocityState {
}
