/*
 * Wraps a file stream so that closing it also runs a callback supplied at construction.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;

import kotlin.jvm.functions.Function0;

public final class CloseCallbackInputStream extends FilterInputStream {
    public final Function0 onClose;

    public CloseCallbackInputStream(FileInputStream fileInputStream, Function0 resultLambda) {
        super(fileInputStream);
        this.onClose = resultLambda;
    }

    @Override
    public final void close() {
        // Any Throwable from closing the wrapped stream is swallowed, so onClose runs even when
        // that close fails.
        try {
            super.close();
        } catch (Throwable unused) {
        }
        this.onClose.invoke();
    }
}
