// Stands in for the holder a Compose pull-to-refresh indicator reads: its pull state, once there is one.
package unnamed;

public final class PullRefreshHolder {
    public PullProgress progress;
}
