package unnamed

/** The failure's cause, under the name SuspendBlock2's load (body 14) stores it in the catalog state's error by. */
val Failure<*>.message: ErrorCause
    get() = error
