package unnamed;

/**
 * What the state poller does after a change: cancel its running job (reconnect), stop and poll
 * again (restart), or nothing. Callers switch on the ordinal, so the order is fixed.
 */
public enum SyncAction {
    RECONNECT,
    RESTART,
    IDLE
}
