package unnamed;

/**
 * Holds result, its dependencies map and resultHash. result starts as Unset, which isValid always
 * rejects.
 */
public final class StoreNode extends rb5 {
    public static final Object Unset = new Object();
    public mk3 dependencies;
    public int checkedSnapshotCount;
    public Object result;
    public int resultHash;
    public long checkedSnapshotId;

    public StoreNode(long id) {
        super(id);
        this.dependencies = cs3.a;
        this.result = Unset;
    }

    @Override
    public final void assign(rb5 value) {
        // Copies dependencies, result and resultHash only. checkedSnapshotId and
        // checkedSnapshotCount keep this record's own values.
        StoreNode other = (StoreNode) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public final rb5 create(long id) {
        return new StoreNode(id);
    }

    public final int computeResultHash(a81 state, z75 snapshot) {
        mk3 current;
        synchronized (f85.c) {
            current = this.dependencies;
        }
        int hash = 7;
        // An empty dependencies map (e == 0) skips the observers and returns 7.
        if (current.e != 0) {
            fl3 observers = n85.a();
            Object[] startList = observers.h;
            int startCount = observers.j;
            // Each observer's b() runs before hashing, and its a() runs in finally, so it also
            // runs on an exception or on the early return.
            for (int index = 0; index < startCount; index++) {
                ((f12) startList[index]).b();
            }
            try {
                Object[] keys = current.b;
                int[] values = current.c;
                long[] metadata = current.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips groups of eight slots that hold no entry
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for the last one.
                            // With a metadata length of 3, lastGroup is 1, group 0 scans 8 slots
                            // and group 1 scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Only a control byte below 128 counts as an entry. word shifts
                                // right by 8 per slot, so its low byte always belongs to the
                                // current slot.
                                if ((word & 0xffL) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    int readLevel = values[position];
                                    pb5 dependency = (pb5) key;
                                    if (readLevel == 1) {
                                        rb5 record;
                                        if (dependency instanceof a81) {
                                            a81 derived = (a81) dependency;
                                            // For an a81 dependency, the keys of its own record's
                                            // dependencies are mixed in by identity, one level
                                            // deep.
                                            StoreNode nested = derived.g((StoreNode) f85.f(derived.k, snapshot), snapshot, false, derived.i);
                                            record = nested;
                                            mk3 nestedDependencies = nested.dependencies;
                                            Object[] nestedKeys = nestedDependencies.b;
                                            long[] nestedMetadata = nestedDependencies.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((pb5) nestedKeys[(nestedGroup << 3)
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
                                            record = f85.f(dependency.a(), snapshot);
                                        }
                                        // From 7, one record gives (7 * 31 + identity) * 31 +
                                        // Long.hashCode(a). A replaced record object usually
                                        // changes the hash even with equal contents, and the slot
                                        // order matters.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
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
                Object[] endList = observers.h;
                int endCount = observers.j;
                for (int index = 0; index < endCount; index++) {
                    ((f12) endList[index]).a();
                }
            }
            return hash;
        }
        return 7;
    }

    public final boolean isValid(a81 state, z75 snapshot) {
        boolean valid;
        boolean changed;
        Object lock = f85.c;
        synchronized (lock) {
            valid = true;
            // A check is needed only when the snapshot's g() or h() differs from the values last
            // stored.
            changed = this.checkedSnapshotId != snapshot.g() || this.checkedSnapshotCount != snapshot.h();
        }
        if (this.result == Unset || (changed && this.resultHash != computeResultHash(state, snapshot))) {
            valid = false;
        }
        // The checked values advance only on a valid result. An invalid one leaves them, so the
        // next call hashes again.
        if (valid && changed) {
            synchronized (lock) {
                this.checkedSnapshotId = snapshot.g();
                this.checkedSnapshotCount = snapshot.h();
            }
        }
        return valid;
    }
}
