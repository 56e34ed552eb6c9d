package unnamed;

/** A stream whose state is not known yet; waiters skip it until it becomes another state. */
public final class PendingStreamState extends StreamState {
}
