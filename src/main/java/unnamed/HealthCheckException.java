package unnamed;

import java.io.IOException;

/** A failed health check: its kind, and the HTTP status for HTTP failures. */
public final class HealthCheckException extends IOException {
    public final HealthCheckErrorType type;
    public final Integer code;

    public HealthCheckException(HealthCheckErrorType type, Integer code) {
        super(code == null ? type.name() : type.name() + " " + code);
        this.type = type;
        this.code = code;
    }
}
