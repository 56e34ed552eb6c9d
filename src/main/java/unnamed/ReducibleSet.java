/*
 * Speeds up bulk removal by iterating whichever side is cheaper. A Multiset argument is first
 * reduced to its distinct elements, so each element is tested once however many times it occurs.
 */
package unnamed;
import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set whose removeAll walks this set when the argument is a larger set, and otherwise removes
 * each element of the argument.
 */
public abstract class ReducibleSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // A null collection fails with NullPointerException before any element is removed.
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }

        boolean changed = false;
        // This set is walked only when the argument is a Set larger than this set. Example:
        // removing a 1000-element set from a 10-element set costs 10 contains checks instead of
        // 1000 remove calls; a larger List still goes through the per-element loop.
        if (collection instanceof Set && collection.size() > this.size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            // The result is true if any single remove changed the set; duplicates in the argument
            // simply remove nothing the second time.
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Only the null check is added; retention itself uses the inherited AbstractCollection
        // logic.
        collection.getClass();
        return super.retainAll(collection);
    }
}
