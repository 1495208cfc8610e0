// Stands in for an R8 API outline that loads the API 26 notification-channel classes before use (class verification only; nothing to do here).
package unnamed;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void init() {
    }
}
