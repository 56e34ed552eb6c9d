package unnamed

/** The result of a load; [LoadedOutcome] is its loaded case. */
interface LoadOutcome
