package unnamed;

/**
 * A mutable cell shared between a lambda and the code that made it; value starts null.
 */
public final class MutableRef {
    public Object value;

    public MutableRef() {
    }

    /**
     * The argument is the defaults mask of the generated call site; value still starts null.
     */
    public MutableRef(int defaults) {
    }
}
