package unnamed;

/**
 * A boolean that a lambda captures and updates in place (TaggedLambda2's cases 10 and 11 latch it
 * once a handler accepts). The int is the defaults mask of the generated call site.
 */
public final class Counter {
    public boolean value;

    public Counter() {
    }

    public Counter(int defaults) {
    }
}
