// Stands in for Compose foundation's TapIndicationDelay: a press shows only after the platform's tap timeout.
package unnamed;

import android.view.ViewConfiguration;

public final class DelayTimings {
    public static final long delayMillis = ViewConfiguration.getTapTimeout();

    private DelayTimings() {
    }
}
