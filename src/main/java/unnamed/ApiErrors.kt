package unnamed

/** The failure causes SuspendTask's browse body compares a failed call's error with. */
object ApiErrors {
    /** The item or page asked for does not exist. */
    @JvmField
    val notFound: ErrorCause = ErrorCause.NotFound
}
