/*
 * Gives each thread its own 8192-element scratch buffer, created on first get: a byte array when
 * bufferKind is 0, otherwise a char array.
 */
package unnamed;

import java.util.function.Supplier;

public final class BufferThreadLocal extends ThreadLocal {
    public final byte bufferKind;

    public BufferThreadLocal(Supplier supplier, byte bufferKind) {
        this.bufferKind = bufferKind;
    }

    @Override
    public final Object initialValue() {
        switch (this.bufferKind) {
            case 0: {
                return new byte[8192];
            }
            default: {
                return new char[8192];
            }
        }
    }
}
