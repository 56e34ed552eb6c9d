package unnamed;

/**
 * The SpecState that SuspendLambdaImpl2's kind 0 keeps waiting through.
 */
public final class PendingSpecState implements SpecState {
}
