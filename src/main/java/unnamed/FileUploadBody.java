/*
 * Streams length bytes of file, starting at offset, into an UploadSink and passes each chunk's
 * size to the listener. The time of the last chunk and a completion flag go into atomics it is
 * given, so whoever holds them can tell when data last moved and whether the whole range was sent.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class FileUploadBody extends UploadBody {
	public final long length;
	public final File file;
	public final long offset;
	public final UploadListener listener;
	public final AtomicLong lastUpdate;
	public final AtomicBoolean done;

	public FileUploadBody(long j, File file, long j2, UploadListener uploadListener, AtomicLong atomicLong, AtomicBoolean atomicBoolean) {
		this.length = j;
		this.file = file;
		this.offset = j2;
		this.listener = uploadListener;
		this.lastUpdate = atomicLong;
		this.done = atomicBoolean;
	}

	@Override
	public final long contentLength() {
		return this.length;
	}

	@Override
	public final void writeTo(UploadSink uploadSink) throws IOException {
		RandomAccessFile randomAccessFile = new RandomAccessFile(this.file, "r");
		long j = this.offset;
		UploadListener uploadListener = this.listener;
		AtomicLong atomicLong = this.lastUpdate;
		AtomicBoolean atomicBoolean = this.done;
		try {
			randomAccessFile.seek(j);
			// Chunks are at most 128 KiB and are flushed once 256 KiB pass since the last flush;
			// e.g. length 300000 reads 131072, 131072 then 37856, flushing after the second read
			// and again at the end.
			byte[] bArr = new byte[131072];
			long j2 = 0;
			long j3 = this.length;
			while (j3 > 0) {
				if (Thread.currentThread().isInterrupted()) {
					throw new IOException("Upload interrupted");
				}
				int read = randomAccessFile.read(bArr, 0, (int) Math.min(j3, (long) 131072));
				if (read > 0) {
					uploadSink.write(bArr, read);
					uploadListener.onProgress(read);
					atomicLong.set(System.nanoTime());
					j3 -= (long) read;
					j2 += (long) read;
					if (j2 >= 262144) {
						uploadSink.flush();
						j2 = 0;
					}
				} else {
					// read returns -1 at end of file, so a file shorter than offset plus length
					// fails here rather than looping.
					throw new IOException("Unexpected end of upload file");
				}
			}
			uploadSink.flush();
			atomicBoolean.set(true);
		} catch (Throwable th) {
			BitmapLoader.closeFinally(randomAccessFile, th);
			throw th;
		}
		randomAccessFile.close();
	}
}
