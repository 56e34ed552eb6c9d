package unnamed;

/**
 * The empty source DelegatingSession.addEmptySource records at each level on the way back up from
 * a matched source (declared as EmptySource, which is the browse screen's "nothing chosen" object
 * here): its index, and two values no caller sets.
 */
public final class EmptySourceMark {
    public final int index;
    public final Object first;
    public final Object second;

    public EmptySourceMark(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
