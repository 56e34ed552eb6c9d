package unnamed;

/**
 * An entry of a future's waiter list (FutureResultState.n): a the waiting thread, b the next waiter; c is the
 * tombstone that marks the list as taken.
 */
public final class v0 {
    public static final v0 c = new v0();

    public volatile Thread a;
    public volatile v0 b;
}
