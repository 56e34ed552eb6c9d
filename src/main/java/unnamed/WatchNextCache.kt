package unnamed

/** In-memory state kept beside the Watch Next programs; [update] runs under the cache's lock. */
class WatchNextCache {
    private val entries = LinkedHashMap<String, Any?>()

    fun update(block: MutableMap<String, Any?>.() -> Unit) {
        synchronized(entries) { entries.block() }
    }
}
