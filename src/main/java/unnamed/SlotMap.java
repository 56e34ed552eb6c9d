package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set kept in Compose's open-addressing layout (the served MutableScatterSet). Callers walk it
 * group by group through {@link #values} and {@link #metadata}, which are the set's own arrays,
 * taken again after each change.
 */
public final class SlotMap {
    public final MutableScatterSet set;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
        this.values = this.set.elements;
        this.metadata = this.set.metadata;
    }

    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    public final boolean remove(Object element) {
        boolean removed = this.set.remove(element);
        this.values = this.set.elements;
        this.metadata = this.set.metadata;
        return removed;
    }

    public final void clear() {
        this.set.clear();
        this.values = this.set.elements;
        this.metadata = this.set.metadata;
    }
}
