package unnamed

/**
 * The server refused a request because it clashes with one already made (HTTP 409); the detail
 * page's request error text treats it as a request that cannot be completed.
 */
object Conflict : ErrorCause
