package unnamed

// What KeepAliveTask's timed bodies work on.

/**
 * A shared resource counted by its users: [generation] moves on when a newer owner takes over,
 * [activeUsers] counts the users now, and [resource] is released once nobody uses it. Reads and
 * writes hold [lock].
 */
class PollState(val lock: Any, var generation: Long, var activeUsers: Int, var resource: Any?)

/** A resource that can be released once it is idle. */
fun interface IdleResource {
    fun release()
}

/** Holds the nested-scroll helper a delayed pre-fling goes to. */
class NestedScrollHolder(val scrollHelper: NestedScrollHelper)
