// Stands in for the library exception base that ExceptionWrapper passes message and cause to.
package unnamed;

public class BaseWrapperException extends Exception {
    public BaseWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
