package unnamed;

/**
 * The arguments of the step that OpStack runs: a window on the stack's int and object slots that
 * moves on by each step's counts.
 */
public final class ArgsBag {
    public Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    /** The int is the defaults mask of the generated call site. */
    public ArgsBag(int defaults) {
    }

    public final Object get(int i) {
        return ((OpStack) owner).objects[objectOffset + i];
    }

    public final Object argAt(int i) {
        return get(i);
    }

    public final int valueAt(int i) {
        return ((OpStack) owner).ints[intOffset + i];
    }
}
