/*
 * Holds one snapshot record of a derived value: the cached result, the dependency map recorded
 * with it, and a hash over the current records of those dependencies. isValid decides whether the
 * cached result can be reused for a snapshot. It calls computeResultHash only when the snapshot id
 * or write count differs from the last successful check, and it stores that pair on success.
 * computeResultHash walks the dependency map's metadata groups between observer start and done
 * calls. It folds record identities and snapshot ids into an int.
 */
package unnamed;

public final class StoreNode extends StateRecord {
    /**
     * Sentinel meaning no result yet. isValid compares it by reference, so a record still holding
     * it is never valid.
     */
    public static final Object Unset = new Object();
    /**
     * Maps each dependency to a read level. Only entries with level 1 feed the hash.
     */
    public ObjectIntMap dependencies;
    public int checkedSnapshotCount;
    public Object result;
    public int resultHash;
    public long checkedSnapshotId;

    public StoreNode(long id) {
        super(id);
        this.dependencies = ObjectIntMapKt.EmptyObjectIntMap;
        this.result = Unset;
    }

    @Override
    public final void assign(StateRecord value) {
        // Copies the computed state from another record of this class. The checked snapshot id and
        // count are not copied, so they keep this record's own values.
        StoreNode other = (StoreNode) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public final StateRecord create(long id) {
        return new StoreNode(id);
    }

    public final int computeResultHash(DerivedSnapshotState state, Snapshot snapshot) {
        ObjectIntMap current;
        // Only the map reference is read under the shared snapshot lock. The walk below runs
        // outside it.
        synchronized (SnapshotKt.lock) {
            current = this.dependencies;
        }
        // Seed value, also returned as is when the map is empty.
        int hash = 7;
        if (current.size != 0) {
            MutableVector observers = n85.a();
            Object[] startList = observers.content;
            int startCount = observers.size;
            // Every observer gets start before any dependency is read. Each gets done in the
            // finally block, even on an early return or an exception.
            for (int index = 0; index < startCount; index++) {
                ((DerivedStateObserver) startList[index]).start();
            }
            try {
                Object[] keys = current.keys;
                int[] values = current.values;
                long[] metadata = current.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips groups of eight slots that hold no entry
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each metadata word covers eight slots, but the last group is scanned
                            // for seven. When group < lastGroup the shifted term is 0, giving 8.
                            // When group == lastGroup it is 1, giving 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 has its high bit clear, which marks a
                                // filled slot. Other bytes are skipped.
                                if ((word & 0xffL) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    int readLevel = values[position];
                                    StateObject dependency = (StateObject) key;
                                    if (readLevel == 1) {
                                        StateRecord record;
                                        if (dependency instanceof DerivedSnapshotState) {
                                            DerivedSnapshotState derived = (DerivedSnapshotState) dependency;
                                            // For a derived dependency, its record for this
                                            // snapshot comes from currentRecord. The keys of that
                                            // record's own dependency map are mixed in by identity
                                            // before the record itself.
                                            StoreNode nested = derived.currentRecord((StoreNode) SnapshotKt.current(derived.first, snapshot), snapshot, false, derived.calculation);
                                            record = nested;
                                            ObjectIntMap nestedDependencies = nested.dependencies;
                                            Object[] nestedKeys = nestedDependencies.keys;
                                            long[] nestedMetadata = nestedDependencies.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.current(dependency.getFirstStateRecord(), snapshot);
                                        }
                                        // Example with one plain dependency: hash = (7 × 31 +
                                        // identityHashCode(record)) × 31 +
                                        // Long.hashCode(record.snapshotId).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the test
                                // above.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan. The finally block still runs.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endList = observers.content;
                int endCount = observers.size;
                for (int index = 0; index < endCount; index++) {
                    ((DerivedStateObserver) endList[index]).done();
                }
            }
            return hash;
        }
        return 7;
    }

    public final boolean isValid(DerivedSnapshotState state, Snapshot snapshot) {
        boolean valid;
        boolean changed;
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            valid = true;
            // A pair equal to the last successful check means nothing was written since. In that
            // case the stored hash is trusted without recomputing.
            changed = this.checkedSnapshotId != snapshot.getSnapshotId() || this.checkedSnapshotCount != snapshot.getWriteCount();
        }
        // The hash is recomputed only when changed is true. A mismatch means some dependency now
        // resolves to a different record or snapshot id.
        if (this.result == Unset || (changed && this.resultHash != computeResultHash(state, snapshot))) {
            valid = false;
        }
        // The checked pair is saved only on success, so a failed check repeats its work on the
        // next call.
        if (valid && changed) {
            synchronized (lock) {
                this.checkedSnapshotId = snapshot.getSnapshotId();
                this.checkedSnapshotCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }
}
