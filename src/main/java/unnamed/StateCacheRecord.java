/*
 * Snapshot record that caches a computed state's result together with its dependencies and a hash
 * over them. isValid compares the snapshot id and write count it last confirmed. When they have
 * moved on, computeDependencyHash folds in the identity hashes and record ids of the dependencies
 * read at that snapshot. The cached result stays valid only if that hash still equals the stored
 * one. assign copies another record's cached content, and create makes a fresh record.
 */
package unnamed;

public final class StateCacheRecord extends TimedNode {
    /**
     * Sentinel result for a record that has never been filled; isValid always rejects it.
     */
    public static final Object UNSET = new Object();
    /**
     * snapshotId and writeCount hold the snapshot last confirmed valid; isValid reads and writes
     * them only under ConstantsHolder.lock.
     */
    public long snapshotId;
    public int writeCount;
    public int hash;
    public DependencyArray dependencies;
    public Object result;

    public StateCacheRecord(long snapshotId) {
        super(snapshotId);
        DependencyArray dependencies = EmptyDependencies.INSTANCE;
        dependencies.getClass();
        this.dependencies = dependencies;
        this.result = UNSET;
    }

    @Override
    public final void assign(TimedNode other) {
        other.getClass();
        StateCacheRecord otherRecord = (StateCacheRecord) other;
        // snapshotId and writeCount are not copied, so the copy recomputes its hash on its first
        // isValid unless they already match.
        this.dependencies = otherRecord.dependencies;
        this.result = otherRecord.result;
        this.hash = otherRecord.hash;
    }

    @Override
    public final TimedNode create(long snapshotId) {
        return new StateCacheRecord(snapshotId);
    }

    public final boolean isValid(final ComputedState state, final ReadSnapshot snapshot) {
        final Object lock = ConstantsHolder.lock;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            valid = true;
            // A matching id and write count skip the hash recomputation.
            if (this.snapshotId == snapshot.id() && this.writeCount == snapshot.getWriteCount()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // The hash is computed outside the lock. An UNSET result is invalid at once, and a changed
        // snapshot whose hash is still equal stays valid.
        if (this.result == UNSET || changed && this.hash != computeDependencyHash(state, snapshot)) {
            valid = false;
        }
        if (valid && changed) {
            // A confirmed record stores the new id and write count, so the next check at the same
            // snapshot skips hashing.
            synchronized (lock) {
                this.snapshotId = snapshot.id();
                this.writeCount = snapshot.getWriteCount();
            }
            return valid;
        }

        return valid;
    }

    public final int computeDependencyHash(final ComputedState state, final ReadSnapshot snapshot) {
        DependencyArray array;
        // Only the array reference is read under the lock; the scan below runs unlocked.
        synchronized (ConstantsHolder.lock) {
            array = this.dependencies;
        }

        int dependencyHash = 7;
        if (array.count != 0) {
            // Every counter in the cache is incremented before the scan and decremented in
            // finally, so the pairs match even when a read throws or the scan returns early.
            NodeVector cache = MediaUtilsKt.emptyCache();
            Object[] elements = cache.elements;
            int size = cache.size;
            for (int i = 0; i < size; i++) {
                ((CounterRef) elements[i]).increment();
            }
            try {
                Object[] values = array.values;
                int[] ids = array.ids;
                long[] keys = array.keys;
                // keys holds one long per group of eight one-byte slot markers, and a marker below
                // 128 marks a filled slot. With fewer than two longs, nothing is scanned and the
                // hash stays 7.
                int lastGroup = keys.length - 2;
                if (lastGroup >= 0) {
                    dependencyHash = 7;
                    int group = 0;
                    while (true) {
                        long slots = keys[group];
                        // Each key word describes a group of eight slots; skip groups with no occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself; e.g. with lastGroup 2, groups 0 and 1 scan eight slots and
                            // group 2 scans seven.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object value = values[index];
                                    int id = ids[index];
                                    StateRef dependency = (StateRef) value;
                                    // Only entries whose id is 1 add to the hash.
                                    if (id == 1) {
                                        TimedNode record;
                                        if (dependency instanceof ComputedState) {
                                            ComputedState computed = (ComputedState) dependency;
                                            // A computed dependency first contributes the identity
                                            // hash of each of its own dependencies, read from its
                                            // record at this snapshot, and only then is its record
                                            // folded in.
                                            StateCacheRecord current = computed.readable((StateCacheRecord) ConstantsHolder.readRecord(computed.firstRecord, snapshot), snapshot, false, computed.policy);
                                            record = current;
                                            DependencyArray nested = current.dependencies;
                                            Object[] nestedValues = nested.values;
                                            long[] nestedKeys = nested.keys;
                                            int nestedLastGroup = nestedKeys.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedKeys[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                dependencyHash = dependencyHash * 31 + System.identityHashCode((StateRef) nestedValues[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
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
                                            record = ConstantsHolder.readRecord(dependency.record(), snapshot);
                                        }
                                        // Each counted dependency mixes in its record's identity
                                        // and record id; starting from 7, identity 100 and id 5
                                        // give (7*31+100)*31+5 = 9832.
                                        dependencyHash = (dependencyHash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the hash is
                            // returned there.
                            if (slotCount != 8) {
                                return dependencyHash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneElements = cache.elements;
                int doneSize = cache.size;
                for (int i = 0; i < doneSize; i++) {
                    ((CounterRef) doneElements[i]).decrement();
                }
            }
            return dependencyHash;
        }

        return 7;
    }
}
