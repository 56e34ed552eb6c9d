package unnamed

/** The kind of focus target that CoroutineBlock's body 9 never returns to. */
interface NoReturnFocusTarget
