/*
 * Collects a SearchViewModel flow into a WarmUpCollector: kind 0 the search id counter's, any
 * other kind the history entries.
 */
package unnamed

class WarmUpTask(private val kind: Int, private val owner: SearchViewModel) {
    suspend fun run(): Any? {
        when (this.kind) {
            0 -> this.owner.searchIdCounter.observe().upstream.collect(WarmUpCollector(this.owner, 0))
            else -> this.owner.historyStore.entries.upstream.collect(WarmUpCollector(this.owner, 1))
        }
        return Unit
    }
}
