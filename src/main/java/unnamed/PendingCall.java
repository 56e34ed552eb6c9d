package unnamed;

/** A call left to run once the job it waited on is cancelled. */
public interface PendingCall {
    Object get();
}
