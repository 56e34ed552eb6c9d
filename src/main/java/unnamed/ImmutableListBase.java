/*
 * Supplies shared read-only List behavior for immutable lists whose modifying operations return
 * new lists; subclasses provide element access, those operations and a builder, and this class
 * derives membership checks, iteration and appendAll from them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractReadOnlyList {
    public abstract ImmutableListBase insert(int i, Object obj);

    public abstract ImmutableListBase append(Object obj);

    @Override
    public final boolean contains(Object obj) {
        // Membership reduces to indexOf, so both share the same notion of equality.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained in any list; otherwise the check returns false
        // at the first element that is not found.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase filter(ElementPredicate predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBuilder newBuilder();

    public ImmutableListBase appendAll(Collection collection) {
        // Goes through a builder from newBuilder and returns whatever build produces.
        ImmutableListBuilder newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    public abstract ImmutableListBase replace(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        // Returns a ReadOnlySubList over this list, which checks the bounds.
        return new ReadOnlySubList(this, i, i2);
    }

    public ImmutableListBase() {
        super(0);
    }
}
