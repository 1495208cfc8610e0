// Stands in for okio's check for the AssertionError some Android versions throw from socket calls.
package unnamed;

public final class SocketErrors {
    private SocketErrors() {
    }

    public static boolean isAndroidSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
