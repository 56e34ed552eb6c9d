package unnamed;

/**
 * The pending bring-into-view requests of ResumableTask case 5 (the project's copy of Compose's
 * request queue, a MutableVector): n is the count, l holds them oldest first, l(index) removes one.
 */
public final class RequestQueue {
    public Object[] l = new Object[16];
    public int n;

    /** Removes the request at index and returns it; the later ones move down one place. */
    public final Object l(int index) {
        Object removed = this.l[index];
        int last = this.n - 1;
        if (index != last) {
            System.arraycopy(this.l, index + 1, this.l, index, last - index);
        }
        this.n = last;
        this.l[last] = null;
        return removed;
    }
}
