package unnamed;

/** The recomposer's states in the order Compose's Recomposer.State declares them (compared by ordinal). */
public enum fv5 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
