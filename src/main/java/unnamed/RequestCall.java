/*
 * Abstracts an okhttp request that reports failures, cancels, exposes its route and retires.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Route;

public interface RequestCall {
    void reportFailure(Call call, IOException e);

    void cancel();

    Route route();

    void retire();
}
