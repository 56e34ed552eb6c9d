package unnamed;

/**
 * A growable primitive array that is filled in place and then built into an array cut to its position.
 */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int getPosition();
}
