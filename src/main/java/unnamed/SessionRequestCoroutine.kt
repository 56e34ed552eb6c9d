/*
 * Sends one section request through holder's current data source and suspends until the response
 * arrives, discarding it. Variant 0 uses the get calls and any other variant the refresh calls;
 * isContinueWatching picks continue-watching over suggested. sectionKey and pageSize are passed on
 * unchanged.
 */
package unnamed

internal class SessionRequestCoroutine(
    private val `holder`: DataSourceHolder,
    private val `isContinueWatching`: Boolean,
    private val `sectionKey`: String,
    private val `pageSize`: Int,
    private val `variant`: Int
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        when (variant) {
            0 -> invokePrimary()
            else -> invokeAlt()
        }
    }

    private final suspend fun invokePrimary() {
        // current() is read on each run, so a rerun uses whichever source is current at that time.
        val requests = this.holder.dataSource.current().requests()
        if (!this.isContinueWatching) {
            requests.getSuggested(this.sectionKey, this.pageSize).awaitResponse()
        } else {
            requests.getContinueWatching(this.sectionKey, this.pageSize).awaitResponse()
        }
    }

    private final suspend fun invokeAlt() {
        val requests = this.holder.dataSource.current().requests()
        if (!this.isContinueWatching) {
            requests.refreshSuggested(this.sectionKey, this.pageSize).awaitResponse()
        } else {
            requests.refreshContinueWatching(this.sectionKey, this.pageSize).awaitResponse()
        }
    }
}
