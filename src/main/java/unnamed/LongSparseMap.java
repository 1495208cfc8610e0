/*
 * Maps long keys to objects with two parallel arrays, whose first count keys are kept in ascending
 * order so lookups can use binary search. delete shifts nothing: it overwrites the value with the
 * shared DELETED marker and sets garbage. The next keyAt, valueAt, size2 or toString call, or a
 * put that finds the arrays full, then compacts the live entries to the front. Capacity grows by
 * rounding a byte size up to the next 2^n - 12 bucket. get, put and delete work on keys, while
 * keyAt and valueAt work on positions among live entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    public boolean garbage;
    public int count;
    public long[] keys;
    public Object[] values;

    /**
     * Example: initialCapacity 10 gives 80 bytes, and the first bucket at least that large is 2^7
     * - 12 = 116, so both arrays get 116 / 8 = 14 slots. Capacity 0 shares the empty arrays, and
     * the first put grows them to 2 slots (8 bytes rounds up to 20).
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_LONGS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12) bucket
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public LongSparseMap() {
        this(10);
    }

    public final Object get(long key) {
        // A missing key, a deleted key and a key stored with a null value all give null, so null
        // alone cannot tell them apart.
        int index = ArrayHelpers.binarySearch(this.keys, this.count, key);
        Object[] values = this.values;
        if (index >= 0) {
            Object temp = values[index];
            if (temp != ArrayHelpers.DELETED) {
                return temp;
            }
            return null;
        }
        return null;
    }

    /**
     * The range check runs against count before compaction and again after it, because compaction
     * can shrink count. Example: count 5 with two deleted entries and index 4 passes the first
     * check, compaction leaves count 3, and the second check fails. A failed check sends a
     * formatted message to Logger2.error, and 0L is the result if that call returns.
     */
    public final long keyAt(int index) {
        if (index >= 0) {
            int size = this.count;
            if (index < size) {
                if (this.garbage) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int writeIndex = 0;
                    // Stable compaction: live entries keep their order, so keys stay sorted, and
                    // vacated value slots are nulled so they no longer hold references. Example:
                    // keys 1,2,3 with the middle value DELETED end up as 1,3 with count 2.
                    for (int readIndex = 0; readIndex < size; readIndex++) {
                        Object temp = values[readIndex];
                        if (temp != ArrayHelpers.DELETED) {
                            if (readIndex != writeIndex) {
                                keys[writeIndex] = keys[readIndex];
                                values[writeIndex] = temp;
                                values[readIndex] = null;
                            }
                            writeIndex++;
                        }
                    }
                    this.garbage = false;
                    this.count = writeIndex;
                }
                if (index < this.count) {
                    return this.keys[index];
                }
            }
        }
        String message = HashUtils.formatIndexMessage(index, "Expected index to be within 0..size()-1, but was ");
        Logger2.error(message);
        return 0L;
    }

    /**
     * An existing key, even one marked DELETED, is overwritten in place without changing count or
     * garbage.
     */
    public final void put(long key, Object value) {
        Object deleted = ArrayHelpers.DELETED;
        int found = ArrayHelpers.binarySearch(this.keys, this.count, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // A negative search result is the complement of the insertion point, so ~found is where
        // key fits in order.
        int index = ~found;
        int size = this.count;
        if (index < size) {
            Object[] values = this.values;
            // Reusing a deleted slot at the insertion point keeps the order, because its old key
            // was greater than key and the key before it was smaller, so nothing has to shift.
            if (values[index] == deleted) {
                this.keys[index] = key;
                values[index] = value;
                return;
            }
        }
        // Compacts here only when the arrays are full, to free room before growing; the insertion
        // point is then searched again because positions have moved.
        if (this.garbage) {
            long[] keys = this.keys;
            if (size >= keys.length) {
                Object[] values = this.values;
                int writeIndex = 0;
                for (int readIndex = 0; readIndex < size; readIndex++) {
                    Object temp = values[readIndex];
                    if (temp != deleted) {
                        if (readIndex != writeIndex) {
                            keys[writeIndex] = keys[readIndex];
                            values[writeIndex] = temp;
                            values[readIndex] = null;
                        }
                        writeIndex++;
                    }
                }
                this.garbage = false;
                this.count = writeIndex;
                int newIndex = ArrayHelpers.binarySearch(this.keys, writeIndex, key);
                index = ~newIndex;
            }
        }
        int currentCount = this.count;
        long[] currentKeys = this.keys;
        // Grows to fit count + 1 entries, rounded up to a bucket. Example: a full 14-slot map
        // needs 15 * 8 = 120 bytes, 116 is too small, and 2^8 - 12 = 244 gives 30 slots.
        if (currentCount >= currentKeys.length) {
            // Round the byte size up to the next (2^n - 12) bucket
            int byteSize = (currentCount + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            int newCapacity = byteSize / 8;
            this.keys = Arrays.copyOf(currentKeys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        // Shifts entries from index to count one slot right to open a gap; when index equals count
        // the key goes at the end and nothing moves.
        int shiftCount = currentCount - index;
        if (shiftCount != 0) {
            long[] keys = this.keys;
            ArraysKt.copyInto(keys, keys, index + 1, index, currentCount);
            Object[] values = this.values;
            ArraysKt.copyInto(values, values, index + 1, index, this.count);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object cloned = super.clone();
        cloned.getClass();
        LongSparseMap copy = (LongSparseMap)cloned;
        long[] keys = this.keys;
        copy.keys = (long[])keys.clone();
        Object[] values = this.values;
        copy.values = (Object[])values.clone();
        return copy;
    }

    public final void delete(long key) {
        int index = ArrayHelpers.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object[] values = this.values;
            Object current = values[index];
            Object deleted = ArrayHelpers.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                this.garbage = true;
            }
        }
    }

    /**
     * Gives the number of live entries, compacting first so that count no longer includes deleted
     * markers.
     */
    public final int size2() {
        if (this.garbage) {
            int size = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int writeIndex = 0;
            for (int readIndex = 0; readIndex < size; readIndex++) {
                Object temp = values[readIndex];
                if (temp != ArrayHelpers.DELETED) {
                    if (readIndex != writeIndex) {
                        keys[writeIndex] = keys[readIndex];
                        values[writeIndex] = temp;
                        values[readIndex] = null;
                    }
                    writeIndex++;
                }
            }
            this.garbage = false;
            this.count = writeIndex;
        }
        return this.count;
    }

    /**
     * Same checks and compaction as keyAt; an index out of range gives null, which looks the same
     * as a stored null.
     */
    public final Object valueAt(int index) {
        if (index >= 0) {
            int size = this.count;
            if (index < size) {
                if (this.garbage) {
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int writeIndex = 0;
                    for (int readIndex = 0; readIndex < size; readIndex++) {
                        Object temp = values[readIndex];
                        if (temp != ArrayHelpers.DELETED) {
                            if (readIndex != writeIndex) {
                                keys[writeIndex] = keys[readIndex];
                                values[writeIndex] = temp;
                                values[readIndex] = null;
                            }
                            writeIndex++;
                        }
                    }
                    this.garbage = false;
                    this.count = writeIndex;
                }
                if (index < this.count) {
                    return this.values[index];
                }
            }
        }
        String message = HashUtils.formatIndexMessage(index, "Expected index to be within 0..size()-1, but was ");
        Logger2.error(message);
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts before the loop, so count is the live entry count and keyAt and valueAt
        // do not compact again mid-loop.
        int size = this.size2();
        if (size <= 0) {
            return "{}";
        }
        int count = this.count;
        StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        int end = this.count;
        for (int position = 0; position < end; position++) {
            if (position > 0) {
                builder.append(", ");
            }
            long key = this.keyAt(position);
            builder.append(key);
            builder.append('=');
            Object value = this.valueAt(position);
            // A value that is this map itself prints as (this Map), because appending it would
            // call this toString again without end. Example output: {1=a, 3=c}.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
