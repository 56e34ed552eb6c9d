/*
 * Stores longs in slots beside a control array holding one byte per slot: 0x80 is empty, below 128
 * is full, and 0xFF is the sentinel after the last slot. The constructor sizes the table through
 * set, which allocates all-empty arrays. contains and find probe from a start slot with growing
 * steps masked by capacity. equals, hashCode and toString read only slots whose byte is below 128.
 */
package unnamed;

import java.util.Arrays;

// =================================================================================
// LONG HASH SET
// =================================================================================

// Open-addressing set of longs; control bytes are scanned eight slots at a time.
public final class LongHashSet {
    /**
     * Used as a bit mask on slot indices (index & capacity), so wrapping past the end is a single
     * AND.
     */
    public int capacity;
    public int size;
    public int growthLeft;
    public long[] control = HashCapacity.EMPTY_CONTROL;
    public long[] slots = EmptyLongArrays.EMPTY;

    public LongHashSet(int i) {
        if (i < 0) {
            CoroutineErrors.reportError("Capacity must be a positive value.");
            throw null;
        }
        set(HashCapacity.capacityFor(i));
    }

    public final boolean contains(long key) {
        // The multiply scatters the key's hash and the shift folds its low 16 bits into the high
        // half. The low 7 bits become h2, which contains matches against control bytes, and the
        // bits above them pick the starting slot.
        int hash = Long.hashCode(key) * -862048943;
        int mix = hash ^ (hash << 16);

        int h2 = mix & 0x7f;
        int capacity = this.capacity;
        int index = (mix >>> 7) & capacity;
        int probe = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            // Bit offset of the slot's byte inside its word: index 13 gives wordIndex 1 and
            // byteIndex 40.
            int byteIndex = (index & 7) << 3;
            long low = control[wordIndex] >>> byteIndex;
            // Splices the next word's low bytes above the shifted current word, so w1 holds the
            // eight bytes from index onward. When byteIndex is 0 the sign mask is zero, because a
            // Java shift by 64 would leave the next word whole. The extra word allocated in set
            // keeps wordIndex + 1 in range.
            long w1 = ((control[wordIndex + 1] << (64 - byteIndex)) & (-(long) byteIndex >> 63)) | low;

            long cmp = (h2 * 72340172838076673L) ^ w1;
            // Multiplying broadcasts h2 into all eight bytes, and the XOR zeroes each byte equal
            // to it. This zero-byte test sets their top bit but can also flag a neighbour, so
            // every candidate is confirmed against slots.
            long mask = ~cmp & (cmp - 72340172838076673L) & 0x8080808080808080L;

            while (mask != 0L) {
                int slot = ((Long.numberOfTrailingZeros(mask) >> 3) + index) & capacity;
                if (slots[slot] == key) {
                    return true;
                }
                mask &= mask - 1L;
            }

            // An empty slot in the group ends the probe sequence.
            if ((w1 & (~w1 << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Steps grow by eight each round (8, 16, 24, ...) and wrap through the capacity mask.
            probe += 8;
            index = (index + probe) & capacity;
        }
    }

    /**
     * Returns the first slot whose control byte is 0x80, starting at hash & capacity and probing
     * like contains. The sentinel never matches because its low bit is set, and the loop ends only
     * when an empty byte is found.
     */
    public final int find(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probe = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int byteIndex = (index & 7) << 3;
            long low = control[wordIndex] >>> byteIndex;
            long w1 = ((control[wordIndex + 1] << (64 - byteIndex)) & (-(long) byteIndex >> 63)) | low;

            long empty = w1 & (~w1 << 7) & 0x8080808080808080L;
            if (empty != 0L) {
                int sub = Long.numberOfTrailingZeros(empty) >> 3;
                return (index + sub) & capacity;
            }

            probe += 8;
            index = (index + probe) & capacity;
        }
    }

    public final void set(final int n) {
        int capacity;

        if (n > 0) {
            // Any positive request gets at least seven slots. Zero or less leaves the table on the
            // shared EMPTY_CONTROL array.
            capacity = Math.max(7, HashCapacity.sizeFor(n));
        } else {
            capacity = 0;
        }

        this.capacity = capacity;

        long[] control;
        if (capacity == 0) {
            control = HashCapacity.EMPTY_CONTROL;
        } else {
            // One byte per slot plus the sentinel and a spare word, rounded to whole longs:
            // capacity 7 needs 2 words and capacity 15 needs 3.
            int length = (capacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }
        this.control = control;

        // Mark the sentinel byte right after the last slot.
        int wordIndex = capacity >> 3;
        long n3 = control[wordIndex];
        long n4 = 255L << ((capacity & 0x7) << 3);
        control[wordIndex] = (n3 & ~n4) | n4;

        this.growthLeft = HashCapacity.maxLoad(this.capacity) - this.size;
        this.slots = new long[capacity];
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        final LongHashSet set = (LongHashSet) o;
        if (set.size != this.size) {
            return false;
        }
        final long[] slots = this.slots;
        final long[] control = this.control;
        // Index of the last group that holds slots; the final word holds none.
        final int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group only covers seven slots.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Equal sizes were checked first, so finding each of this set's values in
                        // the other is enough to prove equality.
                        if ((0xffL & word) < 128L && !set.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Summing per-value hashes makes the result independent of slot order,
                            // so sets with the same values hash alike however they are laid out.
                            hash = Long.hashCode(slots[(group << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long value = slots[(group << 3) + j];
                            if (written == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append(", ");
                            }
                            sb.append(value);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
