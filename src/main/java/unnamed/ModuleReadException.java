package unnamed;

import java.io.IOException;

/**
 * A cached module zip that no longer matches what was downloaded: the install stops and the cache
 * entry is dropped.
 */
public final class ModuleReadException extends IOException {
    public ModuleReadException(String message) {
        super(message);
    }
}
