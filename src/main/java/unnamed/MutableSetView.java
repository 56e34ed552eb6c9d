/*
 * Set view over a CompactHashSet; both fields hold the same instance, with reads going through
 * snapshot and writes through mutable. add, remove, clear and retainAll delegate to the set.
 * addAll and removeAll work on the set's internals directly. addAll stores each element at
 * findInsertIndex and links it onto the insertion-order chain kept in nodes, head and tail.
 * removeAll probes the metadata control bytes eight slots at a time. Both report whether the set's
 * size changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements Copyable, Set, IterableMarker {
    public final CompactHashSet mutable;
    public final CompactHashSet snapshot;

    public MutableSetView(CompactHashSet compactHashSet) {
        compactHashSet.getClass();
        // Both fields point to one set, so writes through mutable are seen at once by reads
        // through snapshot.
        this.snapshot = compactHashSet;
        this.mutable = compactHashSet;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        return this.mutable.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        collection.getClass();
        CompactHashSet set = this.mutable;
        int previousSize = set.size;
        for (Object element : collection) {
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            long[] nodes = set.nodes;
            int tail = set.tail;
            // append the slot to the insertion-order chain: previous = old tail, next = none
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Sets the old tail's next field to the new slot. The mask keeps that entry's
                // previous index and its top two bits.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // The chain was empty, so the new slot also becomes its head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return previousSize != set.size;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.mutable.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.snapshot.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.snapshot.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a view is never equal to a plain Set, only to another
        // MutableSetView with an equal set.
        if (obj == null || MutableSetView.class != obj.getClass()) {
            return false;
        }
        return Objects2.equalsNullable(this.snapshot, ((MutableSetView) obj).snapshot);
    }

    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.snapshot.size == 0;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutable.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        CompactHashSet set = this.mutable;
        int previousSize = set.size;
        nextElement:
        for (Object element : collection) {
            // scramble the hash; the low 7 bits are the stored tag, the rest picks the first probe position
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            hash ^= hash << 16;
            int tag = hash & 0x7f;
            int mask = set.capacity;
            // capacity is used as a mask, so every probe offset wraps within the table.
            int probeOffset = hash >>> 7 & mask;
            int probeDistance = 0;
            while (true) {
                // read the 8 control bytes of the group that starts at probeOffset
                long[] metadata = set.metadata;
                int wordIndex = probeOffset >> 3;
                int bitShift = (probeOffset & 7) << 3;
                long low = metadata[wordIndex] >>> bitShift;
                // Joins the tail of one word with the head of the next to form eight bytes
                // starting at probeOffset. For example, offset 13 gives word 1 with shift 40, so
                // word 1 supplies three bytes and word 2 supplies five. With a shift of 0, the
                // sign mask zeroes the second term.
                long group = metadata[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
                // The tag is copied into every byte and XORed with the group, so matching bytes
                // become zero. The next line's zero-byte test then sets the high bit of each
                // candidate byte.
                long tagBytes = tag * 72340172838076673L ^ group;
                long matches = ~tagBytes & tagBytes - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte's position in the group, which is
                    // then offset and wrapped to a table index.
                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (Objects2.equalsNullable(set.elements[index], element)) {
                        set.removeElementAt(index);
                        continue nextElement;
                    }
                    // A candidate whose element is not equal is dropped by clearing the lowest set
                    // bit.
                    matches &= matches - 1L;
                }
                // an empty slot in the group means the element is absent
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    continue nextElement;
                }
                // The step grows by 8 on each round, so successive groups lie 8, 16, 24 and more
                // slots further on.
                probeDistance += 8;
                probeOffset = probeOffset + probeDistance & mask;
            }
        }
        return previousSize != set.size;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutable.retainAll(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.snapshot.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return Bounds.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] a) {
        a.getClass();
        return Bounds.copyToArray(this, a);
    }

    public final String toString() {
        return this.snapshot.toString();
    }
}
