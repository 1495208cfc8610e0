package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Takes one partition's image out of an A/B OTA payload (payload.bin, magic "CrAU"), reading the
 * stream once from the start: the header, the manifest (protobuf), then the data blobs in order.
 * Operations REPLACE, REPLACE_BZ, REPLACE_XZ and ZERO are written; any other fails with a message.
 */
public final class PayloadExtractor {
    private static final int OP_REPLACE = 0;
    private static final int OP_REPLACE_BZ = 1;
    private static final int OP_REPLACE_XZ = 8;
    private static final int OP_ZERO = 6;
    private static final int OP_DISCARD = 7;

    private final DataInputStream in;
    private Manifest manifest;
    // Bytes of the data section already read past.
    private long dataPosition;

    public PayloadExtractor(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /** The manifest after the header; read once, later calls give the same one. */
    public final Manifest readManifest() throws IOException {
        if (this.manifest != null) {
            return this.manifest;
        }
        byte[] magic = new byte[4];
        this.in.readFully(magic);
        if (!new String(magic, StandardCharsets.ISO_8859_1).equals("CrAU")) {
            throw new IOException("Not a payload.bin");
        }
        long version = this.in.readLong();
        long manifestSize = this.in.readLong();
        int signatureSize = version >= 2 ? this.in.readInt() : 0;
        if (manifestSize < 0 || manifestSize > (64L << 20)) {
            throw new IOException("Bad payload manifest size " + manifestSize);
        }
        byte[] bytes = new byte[(int) manifestSize];
        this.in.readFully(bytes);
        skipFully(signatureSize);
        this.manifest = Manifest.parse(bytes);
        return this.manifest;
    }

    /** The KMI of the boot image inside (boot, else init_boot), or null when none is named. */
    public final String extractKmi(Function1 logger) throws IOException {
        Manifest m = readManifest();
        String name = m.find("boot") != null ? "boot" : "init_boot";
        if (m.find(name) == null) {
            return null;
        }
        File temp = File.createTempFile("payload-kmi-", ".img");
        try {
            extractTo(temp, name, logger, logger);
            return KmiDetector.detect(temp);
        } finally {
            temp.delete();
        }
    }

    /** Writes the partition's image to target. */
    public final void extractTo(File target, String partition, Function1 logger, Function1 errorLogger) throws IOException {
        Manifest m = readManifest();
        Partition part = m.find(partition);
        if (part == null) {
            throw new IOException("Partition " + partition + " not found in payload");
        }
        logger.invoke("- Extracting " + partition + " from payload.bin");
        List<Operation> ops = new ArrayList<>(part.operations);
        ops.sort(Comparator.comparingLong(op -> op.dataOffset));
        byte[] unpackedData = null;
        long unpackedOffset = -1;
        int unpackedPos = 0;
        try (RandomAccessFile out = new RandomAccessFile(target, "rw")) {
            out.setLength(0);
            for (Operation op : ops) {
                long dst = op.startBlock * m.blockSize;
                long length = op.numBlocks * m.blockSize;
                if (op.type == OP_REPLACE || op.type == OP_REPLACE_BZ || op.type == OP_REPLACE_XZ) {
                    if (op.type != OP_REPLACE && unpackedData != null && op.dataOffset == unpackedOffset) {
                        int n = (int) Math.min(length, unpackedData.length - unpackedPos);
                        out.seek(dst);
                        out.write(unpackedData, unpackedPos, n);
                        unpackedPos += n;
                        continue;
                    }
                    if (op.dataOffset < this.dataPosition) {
                        throw new IOException("Payload data out of order");
                    }
                    skipFully(op.dataOffset - this.dataPosition);
                    this.dataPosition = op.dataOffset;
                    byte[] data = new byte[(int) op.dataLength];
                    this.in.readFully(data);
                    this.dataPosition += op.dataLength;
                    out.seek(dst);
                    if (op.type == OP_REPLACE) {
                        out.write(data);
                    } else {
                        InputStream blob = new java.io.ByteArrayInputStream(data);
                        java.io.ByteArrayOutputStream collected = new java.io.ByteArrayOutputStream();
                        try (InputStream unpacked = op.type == OP_REPLACE_XZ ? new org.tukaani.xz.XZInputStream(blob)
                                : new org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream(blob)) {
                            byte[] buffer = new byte[65536];
                            for (int n; (n = unpacked.read(buffer)) > 0; ) {
                                collected.write(buffer, 0, n);
                            }
                        }
                        unpackedData = collected.toByteArray();
                        unpackedOffset = op.dataOffset;
                        unpackedPos = (int) Math.min(length, unpackedData.length);
                        out.write(unpackedData, 0, unpackedPos);
                    }
                } else if (op.type == OP_ZERO || op.type == OP_DISCARD) {
                    out.seek(dst);
                    out.write(new byte[(int) length]);
                } else {
                    errorLogger.invoke("! Unsupported payload operation " + op.type);
                    throw new IOException("Unsupported payload operation " + op.type + " in " + partition);
                }
            }
            if (part.size > 0) {
                out.setLength(part.size);
            }
        }
    }

    private void skipFully(long n) throws IOException {
        while (n > 0) {
            long skipped = this.in.skip(n);
            if (skipped <= 0) {
                if (this.in.read() < 0) {
                    throw new EOFException("Payload ended early");
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }

    /** The parts of the manifest extraction needs: block size and each partition's operations. */
    public static final class Manifest {
        public long blockSize = 4096;
        public final List<Partition> partitions = new ArrayList<>();

        public final Partition find(String name) {
            for (Partition p : this.partitions) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            return null;
        }

        static Manifest parse(byte[] bytes) throws IOException {
            Manifest m = new Manifest();
            Proto p = new Proto(bytes, 0, bytes.length);
            while (p.more()) {
                int tag = p.tag();
                if (tag == (3 << 3)) {
                    m.blockSize = p.varint();
                } else if (tag == ((13 << 3) | 2)) {
                    m.partitions.add(Partition.parse(p.message()));
                } else {
                    p.skip(tag);
                }
            }
            return m;
        }
    }

    public static final class Partition {
        public String name = "";
        public long size;
        public final List<Operation> operations = new ArrayList<>();

        static Partition parse(Proto p) throws IOException {
            Partition part = new Partition();
            while (p.more()) {
                int tag = p.tag();
                if (tag == ((1 << 3) | 2)) {
                    part.name = p.string();
                } else if (tag == ((7 << 3) | 2)) {
                    Proto info = p.message();
                    while (info.more()) {
                        int t = info.tag();
                        if (t == (1 << 3)) {
                            part.size = info.varint();
                        } else {
                            info.skip(t);
                        }
                    }
                } else if (tag == ((8 << 3) | 2)) {
                    part.operations.addAll(Operation.parse(p.message()));
                } else {
                    p.skip(tag);
                }
            }
            return part;
        }
    }

    /** One install operation, split per destination extent. */
    public static final class Operation {
        public int type;
        public long dataOffset;
        public long dataLength;
        public long startBlock;
        public long numBlocks;

        static List<Operation> parse(Proto p) throws IOException {
            int type = 0;
            long offset = 0;
            long length = 0;
            List<long[]> extents = new ArrayList<>();
            while (p.more()) {
                int tag = p.tag();
                if (tag == (1 << 3)) {
                    type = (int) p.varint();
                } else if (tag == (2 << 3)) {
                    offset = p.varint();
                } else if (tag == (3 << 3)) {
                    length = p.varint();
                } else if (tag == ((6 << 3) | 2)) {
                    Proto e = p.message();
                    long start = 0;
                    long num = 0;
                    while (e.more()) {
                        int t = e.tag();
                        if (t == (1 << 3)) {
                            start = e.varint();
                        } else if (t == (2 << 3)) {
                            num = e.varint();
                        } else {
                            e.skip(t);
                        }
                    }
                    extents.add(new long[]{start, num});
                } else {
                    p.skip(tag);
                }
            }
            if (extents.size() != 1 && type == OP_REPLACE) {
                // A REPLACE blob is written as one piece; the payloads seen here give it one extent.
                throw new IOException("REPLACE with " + extents.size() + " extents");
            }
            List<Operation> ops = new ArrayList<>();
            for (long[] extent : extents) {
                Operation op = new Operation();
                op.type = type;
                op.dataOffset = offset;
                op.dataLength = length;
                op.startBlock = extent[0];
                op.numBlocks = extent[1];
                ops.add(op);
            }
            return ops;
        }
    }

    /** A protobuf reader over a slice of bytes. */
    static final class Proto {
        private final byte[] b;
        private int pos;
        private final int end;

        Proto(byte[] b, int pos, int end) {
            this.b = b;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return this.pos < this.end;
        }

        int tag() throws IOException {
            return (int) varint();
        }

        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (this.pos >= this.end) {
                    throw new IOException("Truncated payload manifest");
                }
                int x = this.b[this.pos++] & 0xff;
                value |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) {
                    return value;
                }
            }
            throw new IOException("Bad varint in payload manifest");
        }

        Proto message() throws IOException {
            int len = (int) varint();
            if (len < 0 || this.pos + len > this.end) {
                throw new IOException("Truncated payload manifest");
            }
            Proto p = new Proto(this.b, this.pos, this.pos + len);
            this.pos += len;
            return p;
        }

        String string() throws IOException {
            Proto p = message();
            return new String(this.b, p.pos, p.end - p.pos, StandardCharsets.UTF_8);
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 1:
                    this.pos += 8;
                    break;
                case 2:
                    message();
                    break;
                case 5:
                    this.pos += 4;
                    break;
                default:
                    throw new IOException("Bad wire type in payload manifest");
            }
        }
    }
}
