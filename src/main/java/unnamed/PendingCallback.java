package unnamed;

/** A callback waiting on a session token until its session is ready. */
public interface PendingCallback {
}
