package unnamed

/** The receiver a mutation's block runs on: whatever the caller hands to runMutation. */
typealias MutationScope = Any
