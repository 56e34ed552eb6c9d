package unnamed;

/**
 * Mutable holder. Both public fields start as null.
 */
public final class ComposeStateHolder {
    public SuspendFunction2 callback;
    public MultiActionFunction tracker;
}
