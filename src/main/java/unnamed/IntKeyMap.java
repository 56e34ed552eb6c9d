/*
 * Maps int keys to object values with open addressing, keeping one control byte per slot, packed
 * eight to a long in controls, beside parallel keys and values arrays. A key's hash splits into a
 * probe start (the bits above the lowest 7) and a 7-bit tag stored in the control byte. Lookups
 * scan eight control bytes at a time and compare full keys only where the tag matches. findSlot
 * finds an existing key or claims a slot for a new one, compacting or growing the table when
 * growthLeft runs out, and put then fills that slot. remove leaves a 254 byte that later lookups
 * step over and later inserts can reuse.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyMap extends AbstractIntMap {
    /**
     * Counts how many 128 bytes may still be filled before findSlot must compact or grow; reusing
     * a 254 slot does not lower it.
     */
    public int growthLeft;

    public IntKeyMap() {
        this(6);
    }

    /**
     * A negative capacity fails through CoroutineErrors.fail, and throw null is reached only if
     * that call returns. The count passes through GroupTables.tableSize before allocate sizes the
     * arrays; the no-argument form asks for 6.
     */
    public IntKeyMap(int capacity) {
        this.controls = GroupTables.EMPTY_CONTROLS;
        this.keys = EmptyIntArrays.EMPTY;
        this.values = ComposeUiHelpers.EMPTY_OBJECTS;
        boolean holds = capacity >= 0;

        if (!holds) {
            CoroutineErrors.fail("Capacity must be a positive value.");
            throw null;
        }

        allocate(GroupTables.tableSize(capacity));
    }

    /**
     * Resets every control word to the fill allocate uses, then restores 255 in the byte at index
     * mask, which ends the slot range. Values are nulled, and growthLeft returns to the full limit
     * because size is now 0.
     */
    public final void clear() {
        this.size = 0;
        long[] jArr = this.controls;
        if (jArr != GroupTables.EMPTY_CONTROLS) {
            ComposeUiHelpersKt.fill(jArr, -9187201950435737472L);
            long[] jArr2 = this.controls;
            int i = this.mask;
            int i2 = i >> 3;
            long j = 255L << ((i & 7) << 3);
            jArr2[i2] = (jArr2[i2] & (~j)) | j;
        }
        Object[] objArr = this.values;
        ComposeUiHelpersKt.fillRange(0, this.mask, null, objArr);
        this.growthLeft = GroupTables.growthLimit(this.mask) - this.size;
    }

    /**
     * Returns the slot that holds key, or claims a new slot and tags it live; the caller must then
     * store the key and value there, as put does.
     */
    public final int findSlot(int key) {
        // Integer.hashCode(key) is the key itself; the multiply and the fold of the upper half
        // spread its bits, then h2 >>> 7 gives the probe start and the low 7 bits give the tag.
        int h = Integer.hashCode(key) * -862048943;
        int h2 = h ^ (h << 16);
        int i = h2 >>> 7;
        int i2 = h2 & 127;
        int mask = this.mask;
        int i3 = i & mask;
        int width = 0;
        while (true) {
            long[] controls = this.controls;
            int i3a = i3 >> 3;
            int shift = (i3 & 7) << 3;

            // Reads the eight control bytes starting at slot i3 even when they straddle two words.
            // When shift is 0 the mask term is zero, because Java treats a shift by 64 as a shift
            // by 0 and would otherwise OR in the whole next word.
            long j4 = (controls[i3a] >>> shift) | ((controls[i3a + 1] << (64 - shift)) & (-(long) shift >> 63));
            long h2Long = i2;
            long j5 = j4 ^ (h2Long * 72340172838076673L);
            // XOR with the tag pattern zeroes matching bytes and the subtract-and-mask test flags
            // them. A flag can be a false hit, so the full key is compared; matchMask & (matchMask
            // - 1) clears the lowest flag.
            for (long matchMask = (~j5) & (j5 - 72340172838076673L) & 0x8080808080808080L; matchMask != 0L; matchMask &= matchMask - 1L) {
                int slot = (i3 + (Long.numberOfTrailingZeros(matchMask) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // This test flags only 128 bytes, so a 254 left by remove never ends the search and
            // keys placed beyond it stay reachable; a 128 byte proves the key is absent.
            if (((~j4 << 6) & j4 & 0x8080808080808080L) != 0L) {
                // The first free slot on the probe path may be a reusable 254 slot.
                int i5 = findEmptySlot(i);
                int consumed;
                // Work is needed only when no growth is left and the chosen slot is not a 254
                // slot.
                if (this.growthLeft == 0 && ((this.controls[i5 >> 3] >> ((i5 & 7) << 3)) & 255L) != 254L) {
                    int i7 = this.mask;
                    // Compacts in place when mask exceeds 8 and size * 32 <= mask * 25, otherwise
                    // grows. Example: mask 31 with size 20 gives 640 <= 775, so it compacts; mask
                    // 15 with size 12 gives 384 > 375, so it grows.
                    if (i7 > 8 && Long.compareUnsigned(this.size * 32L, i7 * 25L) <= 0) {
                        // Rehash in place, reclaiming deleted slots
                        long[] jArr4 = this.controls;
                        int i15 = this.mask;
                        int[] iArr3 = this.keys;
                        Object[] objArr3 = this.values;
                        int i16 = (i15 + 7) >> 3;
                        // One pass turns bytes with the high bit clear (live tags) into 254 and
                        // all others into 128, so 254 now marks an entry still to be placed and
                        // removed slots become free.
                        for (int i17 = 0; i17 < i16; i17++) {
                            long j12 = jArr4[i17] & 0x8080808080808080L;
                            jArr4[i17] = 0xfefefefefefefefeL & ((~j12) + (j12 >>> 7));
                        }
                        int last = ComposeUiHelpersKt.lastIndex(jArr4);
                        int i18 = last - 1;
                        // Restores 255 at index mask, the top byte of the next-to-last word, and
                        // copies word 0 into the last word as the mirror of the first slots.
                        jArr4[i18] = (jArr4[i18] & 72057594037927935L) | (-72057594037927936L);
                        jArr4[last] = jArr4[0];
                        int i20 = 0;
                        while (i20 != i15) {
                            int i21 = i20 >> 3;
                            long j13 = jArr4[i21];
                            int i22 = (i20 & 7) << 3;
                            long j_n = (j13 >> i22) & 255L;
                            // Only 254 bytes, entries not yet placed, are processed.
                            if (j_n == 128L || j_n != 254L) {
                                i20++;
                                continue;
                            }
                            int h_n = Integer.hashCode(iArr3[i20]) * -862048943;
                            int h_n2 = h_n ^ (h_n << 16);
                            int h1_n = h_n2 >>> 7;
                            int i23_n = findEmptySlot(h1_n);
                            int probeStart = h1_n & i15;
                            // If the entry's best free slot falls in the same eight-slot probe
                            // group as its current slot, counted from its probe start, the entry
                            // stays and gets its tag back.
                            if (((i23_n - probeStart) & i15) / 8 == ((i20 - probeStart) & i15) / 8) {
                                jArr4[i21] = ((long) (h_n2 & 127) << i22) | (~(255L << i22) & jArr4[i21]);
                                // Keeps the final word's mirror of word 0 in step.
                                jArr4[jArr4.length - 1] = (jArr4[0] & 72057594037927935L) | 0x8000000000000000L;
                                i20++;
                                continue;
                            }
                            int i24_n = i23_n >> 3;
                            long j14 = jArr4[i24_n];
                            int i25_n = (i23_n & 7) << 3;
                            // When the target is free, key and value move there and the old slot
                            // becomes 128.
                            if (((j14 >> i25_n) & 255L) == 128L) {
                                jArr4[i24_n] = (~(255L << i25_n) & j14) | ((long) (h_n2 & 127) << i25_n);
                                jArr4[i21] = (jArr4[i21] & ~(255L << i22)) | (128L << i22);
                                iArr3[i23_n] = iArr3[i20];
                                iArr3[i20] = 0;
                                objArr3[i23_n] = objArr3[i20];
                                objArr3[i20] = null;
                            } else {
                                // When the target holds another unplaced entry, the two swap and
                                // i20 steps back so the swapped-in entry is handled at this index
                                // next.
                                jArr4[i24_n] = ((long) (h_n2 & 127) << i25_n) | (~(255L << i25_n) & j14);
                                int i26_n = iArr3[i23_n];
                                iArr3[i23_n] = iArr3[i20];
                                iArr3[i20] = i26_n;
                                Object obj_n = objArr3[i23_n];
                                objArr3[i23_n] = objArr3[i20];
                                objArr3[i20] = obj_n;
                                i20--;
                            }
                            jArr4[jArr4.length - 1] = (jArr4[0] & 72057594037927935L) | 0x8000000000000000L;
                            i20++;
                        }
                        consumed = 1;
                        // Compaction turns removed slots into free ones, so growth is recomputed
                        // from the limit.
                        this.growthLeft = GroupTables.growthLimit(this.mask) - this.size;
                    } else {
                        // Grow the table and reinsert every live entry
                        consumed = 1;
                        // allocate installs fresh arrays and resets growthLeft, then each old slot
                        // whose byte is below 128, a live entry, is reinserted by hash from the
                        // old arrays kept in locals.
                        int i8 = GroupTables.nextCapacity(this.mask);
                        long[] jArr = this.controls;
                        int[] iArr = this.keys;
                        Object[] objArr = this.values;
                        int i9 = this.mask;
                        allocate(i8);
                        long[] jArr2 = this.controls;
                        int[] iArr2 = this.keys;
                        Object[] objArr2 = this.values;
                        int i10 = this.mask;

                        for (int i11 = 0; i11 < i9; i11++) {
                            if (((jArr[i11 >> 3] >> ((i11 & 7) << 3)) & 255L) < 128L) {
                                int i12 = iArr[i11];
                                int h4 = Integer.hashCode(i12) * -862048943;
                                int h5 = h4 ^ (h4 << 16);

                                int slot5  = findEmptySlot(h5 >>> 7);
                                int i13 = slot5 >> 3;
                                int i14 = (slot5 & 7) << 3;
                                // Writes the tag at the slot and at ((slot - 7) & mask) + (mask &
                                // 7), its mirror past the end, so group reads that wrap see it.
                                // With mask 15, slot 2 mirrors to 11 + 7 = 18, while slot 10 maps
                                // to 10 itself.
                                jArr2[(((slot5 - 7) & i10) + (i10 & 7)) >> 3] = jArr2[i13] = (jArr2[i13] & ~(255L << i14))
                                        | ((long) (h5 & 127) << i14);
                                iArr2[slot5] = i12;
                                objArr2[slot5] = objArr[i11];
                            }
                        }
                    }
                    // The table changed, so the free slot is found again.
                    i5 = findEmptySlot(i);
                } else {
                    consumed = 1;
                }
                this.size++;
                int i6 = this.growthLeft;
                long[] jArr5 = this.controls;
                int i5a = i5 >> 3;
                long j7 = jArr5[i5a];
                int shift4 = (i5 & 7) << 3;
                // Filling a 128 byte uses one unit of growth, while reusing a 254 byte uses none.
                this.growthLeft = i6 - (((j7 >> shift4) & 255L) != 128L ? 0 : consumed);
                int currentMask = this.mask;
                jArr5[(((i5 - 7) & currentMask) + (currentMask & 7)) >> 3] = jArr5[i5a] = (j7 & ~(255L << shift4)) | (h2Long << shift4);
                return i5;
            }
            width += 8;
            // Probe offsets grow by 8 more each round (8, 24, 48 slots past the start), wrapped by
            // mask.
            i3 = (i3 + width) & mask;
        }
    }

    /**
     * Returns the first slot on the probe path from i whose byte is 128 or 254. The test needs the
     * high bit set and the lowest bit clear, which excludes live tags and the 255 at index mask.
     * It loops until such a slot turns up, so one must exist.
     */
    public final int findEmptySlot(int i) {
        int i2 = this.mask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] controls = this.controls;
            int v1 = i3 >> 3;
            int i2_shift = (i3 & 7) << 3;

            long j_value = (controls[v1] >>> i2_shift) | ((controls[v1 + 1] << (64 - i2_shift)) & (-(long) i2_shift >> 63));

            long empty_mask = j_value & (~j_value << 7) & 0x8080808080808080L;

            if (empty_mask != 0) {
                return ((Long.numberOfTrailingZeros(empty_mask) >> 3) + i3) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    /**
     * A positive request becomes max(7, GroupTables.minCapacity(i)) slots, while zero or less uses
     * the shared empty controls. (mask + 15) >> 3 words cover the slots, the 255 byte and the
     * mirrored bytes, so a group read from any slot stays in bounds; mask 7 gives 2 words.
     * growthLeft subtracts size because growing keeps size while reinserting.
     */
    public final void allocate(int i) {
        int i2 = 0;
        if (i > 0) {
            i2 = Math.max(7, GroupTables.minCapacity(i));
        }
        this.mask = i2;
        long[] controls;
        if (i2 == 0) {
            controls = GroupTables.EMPTY_CONTROLS;
        } else {
            int i3 = (i2 + 15) >> 3;
            controls = new long[i3];
            Arrays.fill(controls, 0, i3, -9187201950435737472L);
        }
        this.controls = controls;
        int index = i2 >> 3;
        long j = 255L << ((i2 & 7) << 3);
        controls[index] = (controls[index] & (~j)) | j;
        this.growthLeft = GroupTables.growthLimit(this.mask) - this.size;
        this.keys = new int[i2];
        Object[] objArr = new Object[i2];
        this.values = objArr;
    }

    /**
     * Probes like findSlot. On a match, size drops, the byte and its mirror become 254, the value
     * slot is nulled and the old value returned. growthLeft is not given back.
     */
    public final Object remove(int i) {
        int h = Integer.hashCode(i) * -862048943;
        int h2 = h ^ (h << 16);
        int i2 = 127 & h2;
        int mask = this.mask;
        int i3 = (h2 >>> 7) & mask;
        int i4 = 0;
        while (true) {
            long[] controls = this.controls;
            int i3a = i3 >> 3;
            int shift = (i3 & 7) << 3;
            long j = (controls[i3a] >>> shift) | ((controls[i3a + 1] << (64 - shift)) & (-(long) shift >> 63));
            long j2 = (i2 * 72340172838076673L) ^ j;
            long f7 = (~j2) & (j2 - 72340172838076673L) & 0x8080808080808080L;

            while (true) {
                int slot;
                if (f7 != 0) {
                    slot = ((Long.numberOfTrailingZeros(f7) >> 3) + i3) & mask;
                    if (this.keys[slot] != i) {
                        f7 &= f7 - 1;
                        continue;
                    }
                } else {
                    // With no candidate left in this group, a 128 byte ends the search with slot
                    // -1, and otherwise the next group is probed.
                    if ((j & (~j << 6) & 0x8080808080808080L) == 0L) {
                        i4 += 8;
                        i3 = (i3 + i4) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    this.size--;
                    long[] jArr = this.controls;
                    int currentMask = this.mask;
                    int i5_slot = slot >> 3;
                    int i5_shift = (slot & 7) << 3;
                    jArr[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = jArr[i5_slot] = (jArr[i5_slot] & (~(255L << i5_shift))) | (254L << i5_shift);
                    Object[] objArr = this.values;
                    Object obj = objArr[slot];

                    objArr[slot] = null;
                    return obj;
                }
                return null;
            }
        }
    }

    /**
     * findSlot has already tagged the slot live, so the key and value are written at once; an
     * existing key gets its value replaced.
     */
    public final void put(int i, Object obj) {
        int i2 = findSlot( i);
        this.keys[i2] = i;
        this.values[i2] = obj;
    }
}
