package unnamed

/** A list refresh's status code as ListRefresher reports it: 1 failed, 3 loaded. */
data class ListRefreshStatus(@JvmField val code: Int)
