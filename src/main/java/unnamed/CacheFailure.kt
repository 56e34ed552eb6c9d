package unnamed

/** The failed outcome of a cached or wrapped call (see CacheOutcome). */
typealias CacheFailure<T> = Failure<T>
