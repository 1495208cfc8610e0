// Stands in for okio's Buffer internals SocketSource writes into: a circle of segments from head, and size.
package unnamed;

public class DataBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment if it has room for minimumCapacity bytes, else a new tail. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            BufferSegment segment = new BufferSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            BufferSegment segment = new BufferSegment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            tail = segment;
        }
        return tail;
    }
}
