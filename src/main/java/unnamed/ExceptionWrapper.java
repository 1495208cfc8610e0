/*
 * Exception that passes its message and cause straight to BaseWrapperException.
 */
package unnamed;

public final class ExceptionWrapper extends BaseWrapperException {
   public ExceptionWrapper(String message, Throwable cause) {
      super(message, cause);
   }
}
