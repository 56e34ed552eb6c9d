package unnamed

/** The wedge monitor's verdict for one tick: the state to keep and the wedge found. */
data class TickDecision(
    val state: WedgeState,
    val kind: WedgeKind,
)
