package unnamed;

/** The state a flow emits before anything has happened. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
