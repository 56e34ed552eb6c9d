package unnamed

/** The failures DiscoveryViewModel tells apart by name. */
object AppError {
    /** The server has no discover page (it answers not found), so the discovery rows stand in for it. */
    @JvmField
    val Unsupported: ErrorCause = ErrorCause.NotFound
}
