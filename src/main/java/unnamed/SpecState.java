package unnamed;

/**
 * A state that SuspendLambdaImpl2's kind 0 waits on until it is no longer a PendingSpecState.
 */
public interface SpecState {
}
