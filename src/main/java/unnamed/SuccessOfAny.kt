package unnamed

/** A success of any value type, for the state machines that test and cast results untyped. */
typealias SuccessOfAny = ApiResult.Success<*>
