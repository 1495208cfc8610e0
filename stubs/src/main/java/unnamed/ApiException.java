// Stands in for the image decoder's exception base that MemoryLimitException extends.
package unnamed;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
