/*
 * Wraps a sized map so that every read (fallback, capacity, entries, size) forwards to the
 * delegate whatever the mode, while trimEntries works on the owning ContentRepository. In mode 0,
 * trimEntries sets the repository's kept generation and trims the secondary map. It then drops
 * every slot whose key is missing from the repository's key table, or whose key sits at an index
 * at or past that generation, and finally evicts to the pending generation. Any other mode only
 * records the pending generation, trims the secondary map, and evicts when the repository state
 * has no head.
 */
package unnamed;

import java.util.Map;

public final class BoundedMapView implements SizedMap {

    public final SizedMap delegate;
    public final SizedMap secondory;
    public final ContentRepository owner;
    /**
     * Holds the constructor's maxEntries argument; trimEntries copies it into the repository as
     * either the kept generation (mode 0) or the pending generation (any other mode).
     */
    public final int generation;

    /**
     * Selects the trim behaviour: 0 for the full slot scan, any other value for the path that only
     * sets the pending generation.
     */
    public final int mode;

    public BoundedMapView(SizedMap map, ContentRepository repository, int maxEntries, SizedMap secondaryMap, int mode) {
        this.mode = mode;
        this.owner = repository;
        this.generation = maxEntries;
        this.secondory = secondaryMap;
        this.delegate = map;
    }

    @Override
    public final Function1 getFallback() {
        switch (mode) {
            case 0:
                return delegate.getFallback();
            default:
                return delegate.getFallback();
        }
    }

    @Override
    public final int getCapacity() {
        switch (mode) {
            case 0:
                return delegate.getCapacity();
            default:
                return delegate.getCapacity();
        }
    }

    @Override
    public final void trimEntries() {
        int i = this.mode;
        switch (i) {
            case 0: {
                ContentRepository repo = this.owner;
                // Set before the secondary map trims and before the scan, because the scan
                // compares every key index against repo.generation.
                repo.generation = this.generation;
                this.secondory.trimEntries();
                KeyTable table = repo.table;
                FlagSet flags = repo.slots;
                long[] tagTable = flags.words;
                // Each long packs eight one-byte slot tags. count is the index of the last word
                // scanned, so the final word of the array is never visited, and an array shorter
                // than two words skips the scan entirely.
                int count = tagTable.length - 2;
                if (count >= 0) {
                    i = 0;
                    while (true) {
                        long v = tagTable[i];
                        // Only words that do not match the mask exactly are walked slot by slot; a
                        // word that matches it is passed over whole.
                        if (((v & ~(v << 7))
                                        & -9187201950435737472L)
                                != -9187201950435737472L) {
                            // The scan visits eight slots for every word before the last one
                            // scanned and seven for the last. With i == count, ~0 >>> 31 is 1, so
                            // limit is 7; for i < count the shift gives 0.
                            int limit = 8 - (~(i - count) >>> 31);
                            int slotOffset = 0;
                            while (slotOffset < limit) {
                                // A low byte under 128 marks a slot whose key and value are read.
                                // v is a local copy, so removing the slot below does not disturb
                                // the bytes still to be shifted out.
                                if ((v & 255L) < 128L) {
                                    // The slot index is the word index times eight plus the
                                    // offset; for example, word 2 at offset 3 gives slot 19.
                                    int base = (i << 3) + slotOffset;
                                    Object key = flags.keys[base];
                                    Slot slot = (Slot) flags.values[base];
                                    int keyIndex = table.indexOf(key);
                                    // entries outside the kept generation are dropped
                                    if (keyIndex < 0 || keyIndex >= repo.generation) {
                                        // A key still present in the table has its table value
                                        // overwritten with the removed marker before the slot is
                                        // removed.
                                        if (keyIndex >= 0) {
                                            Object markerSlot = cacheregistry2.removedMarker;
                                            Object[] array = table.values;
                                            Object oldValue = array[keyIndex];
                                            array[keyIndex] = markerSlot;
                                        }
                                        // The repository policy decides per key whether the slot's
                                        // value is released before removal.
                                        if (repo.policy.shouldRelease(key)) {
                                            slot.release();
                                        }
                                        flags.remove(base);
                                    }
                                }
                                v >>= 8;
                                slotOffset++;
                            }
                            // A shortened limit means the last word has just been scanned, so the
                            // outer loop ends here.
                            if (limit != 8) break;
                        }
                        if (i == count) break;
                        i++;
                    }
                }
                // After the scan the repository evicts down to its pending generation, which mode
                // 0 leaves unchanged.
                repo.evictTo(repo.pendingGeneration);
                break;
            }
            default:
                ContentRepository repo = this.owner;
                repo.pendingGeneration = this.generation;
                this.secondory.trimEntries();
                // While the state has a non-null head, eviction is not triggered here; only an
                // empty head evicts at once.
                if (repo.state.head == null) {
                    repo.evictTo(repo.pendingGeneration);
                }
                break;
        }
    }

    @Override
    public final Map getEntries() {
        Map result;
        switch (this.mode) {
            case 0:
                result = this.delegate.getEntries();
                break;
            default:
                result = this.delegate.getEntries();
                break;
        }
        return result;
    }

    @Override
    public final int getSize() {
        int result;
        switch (this.mode) {
            case 0:
                result = this.delegate.getSize();
                break;
            default:
                result = this.delegate.getSize();
                break;
        }
        return result;
    }
}
