package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Collects elements, in order, into a read-only list (Guava's ImmutableList.Builder); of makes a one-element list. */
public final class TagList {
    public Object[] contents;
    public int size;

    public TagList(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    @SuppressWarnings("unchecked")
    public static <E> List<E> of(E element) {
        return (List<E>) ImmutableList.of(element);
    }

    public final TagList add(Object element) {
        Objects.requireNonNull(element);
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, Math.max(4, this.size * 2));
        }
        this.contents[this.size++] = element;
        return this;
    }

    /** The list of the elements added so far; later adds do not change it. */
    public final IntArrayList build() {
        return ImmutableList.construct(this.size, Arrays.copyOf(this.contents, this.size));
    }
}
