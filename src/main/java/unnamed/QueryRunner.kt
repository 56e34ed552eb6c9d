/*
 * Fetches quickview segments for a string through the current session's API and returns the body.
 */
package unnamed

class QueryRunner(
    private val client: SessionStore
) {
    suspend fun loadRecord(s: String): Any? {
        val api = (client.current().quickviewApi.value as MediaQuickviewApi)
        return api.getQuickviewSegments(s).body()
    }
}
