// Stands in for the seekable data-stream base RandomAccessStream extends: DataInput and DataOutput over one
// position that can be read, moved (seekTo) and cut (truncate).
package unnamed;

import java.io.Closeable;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class SeekableDataStream implements DataInput, DataOutput, Closeable {
    public abstract long position() throws IOException;

    public abstract long size() throws IOException;

    public abstract void seekTo(long position) throws IOException;

    public abstract void truncate(long size) throws IOException;

    public abstract int read() throws IOException;

    public abstract int read(byte[] buffer) throws IOException;
}
