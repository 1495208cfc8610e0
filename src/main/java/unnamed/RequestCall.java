package unnamed;

import java.io.IOException;

/**
 * Lifecycle operations on a request call, including failure reporting, cancellation and
 * retirement.
 */
public interface RequestCall {
    void reportFailure(CallHandle call, IOException e);

    void cancel();

    RouteInfo route();

    void retire();
}
