package unnamed

/** What a ResultCollector reports when it ends: its last value and whether its coroutine was still active. */
class CollectResult(val value: Any?, val isActive: Boolean)
