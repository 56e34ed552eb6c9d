package unnamed;

/**
 * The account deletion flow's state as StateActionLambda kind 11 resets it (AccountViewModel.deletionState).
 * No file shows what the reset clears.
 */
public final class DeletionStateMachine {

    public final void reset() {
        throw new UnsupportedOperationException("DeletionStateMachine.reset has no body");
    }
}
