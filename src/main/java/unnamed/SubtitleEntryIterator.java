/*
 * Iterator over a SimpleArrayMap that returns itself from next() as the Map.Entry for the current
 * index, so every entry it hands out is the same object. Entry methods work only between a call to
 * next() and a call to remove(); at other times they report through CoroutineErrors.unsupported.
 * remove deletes the current slot and steps both indices back so that iteration stays aligned with
 * the shifted elements. Example: for size 3, lastIndex is 2 and currentIndex -1. next moves to 0;
 * remove then gives -1 and 1, and the next call to next returns the element that was at index 1.
 */
package unnamed;
import androidx.collection.SimpleArrayMap;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class SubtitleEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final SimpleArrayMap container;
    /**
     * True only between next() and remove(); it guards every entry method and remove itself.
     */
    public boolean entryValid;
    public int currentIndex;
    public int lastIndex;

    public SubtitleEntryIterator(SimpleArrayMap container) {
        this.container = container;
        // Fixed at creation and lowered only by remove, so entries added to the map during
        // iteration are not visited.
        this.lastIndex = container.size() - 1;
        // Starts at -1 so the first call to next() moves to index 0.
        this.currentIndex = -1;
    }

    @Override
    public final boolean equals(Object that) {
        if (this.entryValid) {
            if (that instanceof Map.Entry<?, ?>) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) that;
                Object key = entry.getKey();
                SimpleArrayMap map = this.container;
                // A match needs both key and value to equal the current slot's, and either may be
                // null.
                if (Intrinsics.areEqual(key, map.keyAt(this.currentIndex))) {
                    if (Intrinsics.areEqual(entry.getValue(), map.valueAt(this.currentIndex))) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.currentIndex);
        } else {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.currentIndex);
        } else {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            int k;
            Object res = this.container.keyAt(this.currentIndex);
            int valueHash = 0;
            if (res == null) {
                k = 0;
            } else {
                k = res.hashCode();
            }
            res = this.container.valueAt(this.currentIndex);
            if (res != null) {
                valueHash = res.hashCode();
            }
            // Follows the Map.Entry hash rule, key hash XOR value hash, with a null counting as 0.
            return k ^ valueHash;
        } else {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.currentIndex;
            this.entryValid = true;
            return this;
        } else {
            SerialUtils.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.currentIndex);
            // Stepping back keeps currentIndex pointing just before the element that moved into
            // the removed slot.
            --this.currentIndex;
            --this.lastIndex;
            this.entryValid = false;
        } else {
            // A second remove without a call to next() in between, or a remove before the first
            // next(), lands here.
            ErrorReporter2.noCurrentEntry();
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            // Writes through to the map and returns the value the slot held before.
            return this.container.setValueAt(this.currentIndex, value);
        } else {
            CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so calling it with no current entry also takes the
        // unsupported path.
        return this.getKey() + "=" + this.getValue();
    }
}
