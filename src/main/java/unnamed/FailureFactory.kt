package unnamed

/**
 * A [Failure] that fits any expected result: `return Failure(error)` where an `ApiResult<*>` is
 * expected gives the compiler nothing to infer Failure's type parameter from, and a Failure of
 * Nothing is an ApiResult of every type.
 */
fun Failure(error: ErrorCause): Failure<Nothing> = Failure<Nothing>(error)
