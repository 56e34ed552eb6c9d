package unnamed;

/**
 * The state of a universe row whose request is still pending.
 */
public final class PendingRowState {
    public static final PendingRowState INSTANCE = new PendingRowState();
}
