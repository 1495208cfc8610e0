/*
 * Implements SeekableDataStream over one RandomAccessFile by forwarding each call to it. Reads and
 * writes share the file pointer, so each call starts where the previous call or seekTo left it.
 * Multi-byte values use the big-endian layout of DataInput and DataOutput. After close, further
 * calls fail with IOException.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessStream extends SeekableDataStream {

    public final RandomAccessFile file;

    /**
     * The mode string goes straight to RandomAccessFile, which accepts "r", "rw", "rws" or "rwd".
     * Opening fails with FileNotFoundException when the file cannot be opened in that mode, and an
     * unknown mode raises IllegalArgumentException.
     */
    public RandomAccessStream(File file, String str) throws FileNotFoundException {
        this.file = new RandomAccessFile(file, str);
    }

    @Override
    public final long position() throws IOException {
        return this.file.getFilePointer();
    }

    @Override
    public final long size() throws IOException {
        return this.file.length();
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }

    @Override
    public final void seekTo(long j) throws IOException {
        // Seeking past the end is allowed; the length grows only when something is written there.
        this.file.seek(j);
    }

    @Override
    public final void truncate(long j) throws IOException {
        // Shrinking below the current pointer moves the pointer to the new end; growing leaves the
        // contents of the added bytes unspecified.
        this.file.setLength(j);
    }

    @Override
    public final int read() throws IOException {
        // Returns the byte as 0 to 255, or -1 at end of file.
        return this.file.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        return this.file.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        return this.file.readByte();
    }

    @Override
    public final char readChar() throws IOException {
        return this.file.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return this.file.readDouble();
    }

    @Override
    public final float readFloat() throws IOException {
        return this.file.readFloat();
    }

    @Override
    public final void readFully(byte[] bArr) throws IOException {
        // Throws EOFException if the file ends before the array is full.
        this.file.readFully(bArr);
    }

    @Override
    public final int readInt() throws IOException {
        return this.file.readInt();
    }

    @Override
    public final String readLine() throws IOException {
        // Widens each byte to a char without decoding, so only Latin-1 text reads back correctly;
        // returns null at end of file.
        return this.file.readLine();
    }

    @Override
    public final long readLong() throws IOException {
        return this.file.readLong();
    }

    @Override
    public final short readShort() throws IOException {
        return this.file.readShort();
    }

    @Override
    public final String readUTF() throws IOException {
        // Expects a two-byte length followed by modified UTF-8, as writeUTF produces.
        return this.file.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        return this.file.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        return this.file.readUnsignedShort();
    }

    @Override
    public final int skipBytes(int i) throws IOException {
        // May skip fewer than i bytes, for example near the end; the return value is the number
        // actually skipped.
        return this.file.skipBytes(i);
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void writeBoolean(boolean z) throws IOException {
        this.file.writeBoolean(z);
    }

    @Override
    public final void writeByte(int i) throws IOException {
        this.file.writeByte(i);
    }

    @Override
    public final void writeBytes(String str) throws IOException {
        // Keeps only the low byte of each char, so characters above 255 lose their high byte.
        this.file.writeBytes(str);
    }

    @Override
    public final void writeChar(int i) throws IOException {
        this.file.writeChar(i);
    }

    @Override
    public final void writeChars(String str) throws IOException {
        this.file.writeChars(str);
    }

    @Override
    public final void writeDouble(double d) throws IOException {
        this.file.writeDouble(d);
    }

    @Override
    public final void writeFloat(float f) throws IOException {
        this.file.writeFloat(f);
    }

    @Override
    public final void writeInt(int i) throws IOException {
        this.file.writeInt(i);
    }

    @Override
    public final void writeLong(long j) throws IOException {
        this.file.writeLong(j);
    }

    @Override
    public final void writeShort(int i) throws IOException {
        this.file.writeShort(i);
    }

    @Override
    public final void writeUTF(String str) throws IOException {
        this.file.writeUTF(str);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) throws IOException {
        this.file.readFully(bArr, i, i2);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.file.write(bArr);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Returns the number of bytes read, possibly fewer than the array length, or -1 at end.
        return this.file.read(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }
}
