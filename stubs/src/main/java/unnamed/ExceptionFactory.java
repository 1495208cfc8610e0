// Stands in for the Kotlin stdlib's error(...)/checkNotNull failure: an IllegalStateException with the message.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
