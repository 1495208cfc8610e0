/*
 * Reads from a channel at an absolute offset into a buffer, then flips the buffer so the caller
 * can consume the bytes just read.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class na0 extends ka0 {
    public final byte k;
    public final SeekableByteChannel l;

    public na0(long start, long length, SeekableByteChannel channel, byte kind) {
        super(start, length);
        this.k = kind;
        this.l = channel;
    }

    @Override
    public final int b(long offset, ByteBuffer byteBuffer) throws IOException {
        byte b = this.k;
        SeekableByteChannel channel = this.l;
        switch (b) {
            case 0: {
                int read;
                // Kind 0 sets the position and reads as one locked step, so another thread using
                // the same channel cannot move the position in between.
                synchronized (channel) {
                    channel.position(offset);
                    read = channel.read(byteBuffer);
                }
                ((Buffer) byteBuffer).flip();
                return read;
            }
            default: {
                // Other kinds need a FileChannel, whose positional read leaves the channel
                // position unchanged and needs no lock.
                int read2 = ((FileChannel) channel).read(byteBuffer, offset);
                ((Buffer) byteBuffer).flip();
                return read2;
            }
        }
    }
}
