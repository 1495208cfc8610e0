package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;

public final class CloseCallbackInputStream extends FilterInputStream {
    public final ResultLambda onClose;

    public CloseCallbackInputStream(FileInputStream fileInputStream, ResultLambda resultLambda) {
        super(fileInputStream);
        this.onClose = resultLambda;
    }

    /**
     * Failures from closing the wrapped stream are swallowed, so onClose runs on every close call,
     * including repeats.
     */
    @Override
    public final void close() {
        try {
            super.close();
        } catch (Throwable unused) {
        }
        this.onClose.invoke();
    }
}
