package unnamed

/** A supertype of Tag that no body calls a member of. */
interface RowKindContext2
