/*
 * A List view over the index range [offset, offset + size) of an ItemQueue; each view index
 * becomes an absolute one by adding offset. Element access and writes first check that the queue's
 * modification count still equals expectedModCount, and throw a concurrent-modification error
 * otherwise. Each write made through the view then updates size and re-reads the count, so the
 * view keeps working after its own changes but not after changes made around it. retainAll works
 * on the queue's snapshot state records directly. subList and listIterator hand out further views
 * and iterators over the same queue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PartitionedList implements List, ModCountedList {
    public final ItemQueue list;
    public final int offset;
    public int expectedModCount;
    public int size;

    public PartitionedList(ItemQueue list, int offset, int toIndex) {
        this.list = list;
        this.offset = offset;

        this.expectedModCount =
                ComposeHelpersKt.modCountOf(this.list);

        // Example: offset 2 and toIndex 5 give size 3, and view index 1 maps to queue index 3.
        this.size = toIndex - this.offset;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkForComodification();
        // size and expectedModCount change only when the queue reports a change.
        int absoluteIndex = index + this.offset;

        boolean changed = this.list.addAll(absoluteIndex, elements);

        if (changed) {
            this.size += elements.size();
            this.expectedModCount =
                    ComposeHelpersKt.modCountOf(this.list);
        }

        return changed;
    }

    @Override
    public boolean remove(Object element) {
        // indexOf performs the modification check, so this method needs no check of its own.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        // Each element of the argument removes at most one match, the first one inside the range.
        // A value present twice in the view therefore keeps one copy unless elements also holds it
        // twice.
        Iterator iterator = elements.iterator();
        boolean changed = false;

        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (remove(next)) {
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkForComodification();

        ItemQueue sourceQueue = this.list;
        int startOffset = this.offset;
        // The range bounds are fixed before the loop, and each retry applies them again to a
        // freshly read record.
        int endOffset = this.size + startOffset;
        int originalSize = sourceQueue.size();

        // Retry until the filtered list is committed against an unchanged snapshot record.
        while (true) {
            int snapshotModCount;
            ImmutableListBase snapshot;
            // The modification count and the list are read together under the lock, so the later
            // commit can tell whether the record has changed since.
            synchronized (ComposeHelpersKt.lock) {
                StateRecord current = sourceQueue.state;
                current.getClass();

                StateRecord readable =
                        (StateRecord) StateSnapshots.readableRecord(current);

                snapshotModCount = readable.modCount;
                snapshot = readable.list;
            }

            snapshot.getClass();
            ListBuilder builder = snapshot.newBuilder();
            // Filtering runs on a builder copy of the whole list restricted to the view's range,
            // so entries outside the range stay.
            builder.subList(startOffset, endOffset).retainAll(elements);
            ImmutableListBase newList = builder.build();

            // An unchanged result writes nothing and ends the loop.
            if (ComposeHelpersKt.equalsNullable(newList, snapshot)) {
                break;
            }

            StateRecord head = sourceQueue.state;
            head.getClass();

            Snapshot snap;
            boolean committed;
            synchronized (StateSnapshots.writeLock) {
                snap = StateSnapshots.takeSnapshot();

                // commitRetained is given the count read above. When it reports no commit, the
                // loop reads the state again and filters again.
                committed = ComposeHelpersKt.commitRetained(
                        (StateRecord) StateSnapshots.writableRecord(
                                head,
                                sourceQueue,
                                snap
                        ),
                        snapshotModCount,
                        newList,
                        true
                );
            }

            // The snapshot taken under the write lock is closed after that lock is released,
            // whether or not the commit went through.
            StateSnapshots.closeSnapshot(snap, sourceQueue);

            if (committed) {
                break;
            }
        }

        // The number removed is taken as the drop in the whole queue's size. Example: a size of 10
        // before and 8 after shrinks the view by 2.
        int removed = originalSize - sourceQueue.size();

        if (removed > 0) {
            this.expectedModCount =
                    ComposeHelpersKt.modCountOf(this.list);
            this.size -= removed;
        }

        return removed > 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public Object[] toArray() {
        return ChannelProgramUi.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ChannelProgramUi.toArray(this, array);
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Appending to the view inserts just past its end in the queue, which shifts later queue
        // elements to the right.
        int absoluteIndex = this.offset + this.size;
        ItemQueue list = this.list;

        list.add(absoluteIndex, element);

        this.size++;
        this.expectedModCount =
                ComposeHelpersKt.modCountOf(list);

        return true;
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        int absoluteIndex = index + this.offset;
        ItemQueue list = this.list;

        list.add(absoluteIndex, element);

        this.size++;
        this.expectedModCount =
                ComposeHelpersKt.modCountOf(list);
    }

    @Override
    public boolean addAll(Collection elements) {
        return this.addAll(this.size, elements);
    }

    @Override
    public void clear() {
        // An empty view returns before the modification check, so clearing it never throws.
        if (this.size <= 0) return;

        this.checkForComodification();

        int absoluteStart = this.offset;
        int absoluteEnd = this.size + absoluteStart;

        this.list.removeRange(absoluteStart, absoluteEnd);

        this.size = 0;
        this.expectedModCount =
                ComposeHelpersKt.modCountOf(this.list);
    }

    @Override
    public Object get(int index) {
        this.checkForComodification();

        // The index is checked against the view's size, not the queue's, so a position past the
        // range is out of bounds here even if the queue holds an element there.
        ComposeHelpersKt.checkIndex(index, this.size);
        index = index + this.offset;

        return this.list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        ComposeHelpersKt.checkIndex(index, this.size);
        this.checkForComodification();

        index = index + this.offset;

        ItemQueue list = this.list;
        Object previous = list.set(index, element);

        this.expectedModCount =
                ComposeHelpersKt.modCountOf(list);

        return previous;
    }

    @Override
    public Object remove(int index) {
        this.checkForComodification();

        int realIndex = index + this.offset;

        ItemQueue list = this.list;
        Object removed = list.remove(realIndex);

        this.size--;

        this.expectedModCount =
                ComposeHelpersKt.modCountOf(list);

        return removed;
    }

    @Override
    public int indexOf(Object element) {
        this.checkForComodification();

        int start = this.offset;
        int end = this.size + start;

        int index = start;

        while (index < end) {
            // A match is returned as a view index by subtracting offset. Null elements are
            // compared through equalsNullable.
            if (ComposeHelpersKt.equalsNullable(element, this.list.get(index))) {
                return index - this.offset;
            }

            ++index;
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        this.checkForComodification();

        int start = this.offset;
        int index = this.size + start - 1;

        while (index >= start) {
            if (ComposeHelpersKt.equalsNullable(element, this.list.get(index))) {
                return index - this.offset;
            }

            --index;
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        this.checkForComodification();

        DismissState state = new DismissState();
        state.index = index - 1;

        return new PartitionedListIterator(state, this);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The bounds are relative to this view, and the new view gets absolute offsets into the
        // same queue. A write through the child changes the queue's count, so this view's next
        // checked call throws.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }

        this.checkForComodification();

        int offset = this.offset;

        return new PartitionedList(
                this.list,
                offset + fromIndex,
                offset + toIndex
        );
    }

    public void checkForComodification() {
        if (ComposeHelpersKt.modCountOf(this.list)
                != this.expectedModCount) {
            CoroutineErrors.throwConcurrentModification();
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;

        // An empty collection counts as contained, even in an empty view.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!this.contains(element)) {
                    return false;
                }
            }

            return true;
        }
    }
}
