package unnamed

/** [ShowState.requestingKeys] under the name FlowRelay kind 13 reads it by. */
val ShowState.ids: Set<String>
    get() = requestingKeys

/** The state with the keys being requested set to [ids] and whether a request batch runs set to [hasEntry] (FlowRelay kind 13). */
fun ShowState.copy(ids: Set<String>, hasEntry: Boolean): ShowState = copy(requestingKeys = ids, requestInFlight = hasEntry)
