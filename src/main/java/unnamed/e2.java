package unnamed;

/** A listener registered on a future, one node of the future's list of listeners. */
public final class e2 {
}
