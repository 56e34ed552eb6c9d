package unnamed;

/** The value SuspendTask body 5 publishes when a resolver exists but resolved nothing for the index. */
public final class NoResolvedTarget {
    public static final NoResolvedTarget a = new NoResolvedTarget();

    private NoResolvedTarget() {
    }
}
