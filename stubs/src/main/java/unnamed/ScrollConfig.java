// Stands in for Compose UI's ViewConfiguration as a sheet's fling reads it: the fastest fling allowed.
package unnamed;

public class ScrollConfig {
    public final float maximumFlingVelocity;

    public ScrollConfig(float maximumFlingVelocity) {
        this.maximumFlingVelocity = maximumFlingVelocity;
    }
}
