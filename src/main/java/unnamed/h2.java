package unnamed;

/** A thread waiting on a future, one node of the future's list of waiters. */
public final class h2 {
}
