/*
 * Reads bit fields of 0 to 63 bits from a byte stream, wrapped in a BoundedInputStream, in either
 * bit order. readBits pulls whole bytes into bitBuffer, with bitCount holding how many of its low
 * bits are unread, and readBufferedBits then cuts the requested bits out. When the buffer is too
 * full for another byte, readBits splits one extra byte between the result and the buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
    public static final long[] BIT_MASKS = new long[64];

    // BIT_MASKS[i] has the lowest i bits set.
    static {
        for (int i = 1; i <= 63; ++i) {
            BitReader.BIT_MASKS[i] = (BitReader.BIT_MASKS[i - 1] << 1) + 1L;
        }
    }

    public long bitBuffer;
    /**
     * The unread bits are the lowest bitCount bits of bitBuffer. In big-endian mode consumed bits
     * are not cleared and are masked off on each read.
     */
    public int bitCount;
    public final BoundedInputStream input;
    public final ByteOrder byteOrder;

    public BitReader(final InputStream in, final ByteOrder byteOrder) {
        final BoundedInputStreamBuilder builder = BoundedInputStream.builder();
        builder.origin = new StreamOrigin(in);
        BoundedInputStream stream;
        try {
            if (false) {
                throw (IOException) null;
            }
            stream = new BoundedInputStream(builder);
        }
        catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        this.input = stream;
        this.byteOrder = byteOrder;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    /**
     * Needs n to be at most bitCount. Example with buffer 0xABCD, bitCount 16 and n 4: big-endian
     * yields (0xABCD >> 12) & 0xF = 0xA, while little-endian yields 0xD and shifts the buffer to
     * 0xABC; either way bitCount becomes 12.
     */
    public final long readBufferedBits(final int n) {
        long n2;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            n2 = (this.bitBuffer & BitReader.BIT_MASKS[n]);
            this.bitBuffer >>>= n;
        }
        else {
            n2 = (this.bitBuffer >> this.bitCount - n & BitReader.BIT_MASKS[n]);
        }
        this.bitCount -= n;
        return n2;
    }

    public final long readBits(final int n) throws IOException {
        if (n < 0 || n > 63) {
            ExceptionUtil.fail("count must not be negative or greater than 63");
            return 0L;
        }
        // Refilling stops below 57 bits so each added byte still fits in 64 bits: at most 56 + 8 =
        // 64.
        while (this.bitCount < n && this.bitCount < 57) {
            final long read = this.input.read();
            if (read < 0L) {
                return -1L;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer = (read << this.bitCount | this.bitBuffer);
            }
            else {
                this.bitBuffer = (this.bitBuffer << 8 | read);
            }
            this.bitCount += 8;
        }
        if (this.bitCount < n) {
            // The buffer cannot hold all requested bits: take the missing ones from one more byte
            // and keep that byte's remaining bits buffered.
            final int n2 = n - this.bitCount;
            // The loop only stops short of n once 57 or more bits are buffered, so n2 is at most
            // 6. Example, little-endian with 59 bits buffered and n 63: the byte's low 4 bits fill
            // bits 59 to 62, its high 4 bits become the new buffer and bitCount becomes 4.
            final int n3 = 8 - n2;
            long read2 = this.input.read();
            if (read2 < 0L) {
                return read2;
            }
            long combined;
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                combined = ((read2 & BitReader.BIT_MASKS[n2]) << this.bitCount | this.bitBuffer);
                this.bitBuffer = combined;
                read2 >>>= n2;
            }
            else {
                this.bitBuffer <<= n2;
                combined = (this.bitBuffer | (read2 >>> n3 & BitReader.BIT_MASKS[n2]));
                this.bitBuffer = combined;
            }
            final long remaining = (read2 & BitReader.BIT_MASKS[n3]);
            final long n5 = BitReader.BIT_MASKS[n] & combined;
            this.bitBuffer = remaining;
            this.bitCount = n3;
            return n5;
        }
        return this.readBufferedBits(n);
    }
}
