package unnamed;

/** A read-only list over the first size elements of an array (Guava's RegularImmutableList). */
public final class IntArrayList extends ImmutableList {
    public static final IntArrayList EMPTY = new IntArrayList(0, ImmutableCollection.EMPTY);
    /** The shared empty list, under the name ImmutableList uses. */
    public static final IntArrayList p = EMPTY;

    public final transient Object[] array;
    public final transient int size;

    public IntArrayList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        d82.H(i, this.size);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
