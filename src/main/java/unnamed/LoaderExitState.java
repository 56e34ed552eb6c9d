/*
 * Five named ways a load can end; ordinals follow declaration order.
 */
package unnamed;

public enum LoaderExitState {
    Leave,
    Finished,
    FailureExit,
    CancelledLoad,
    Teardown
}
