/*
 * Fetches one page of live_session categories for a section and slug, passing the hint only when
 * it is non-blank.
 */
package unnamed

class LiveSessionFetcher(
    private val client: RemoteConfigClient,
    private val section: String,
    private val slug: String,
    private val hint: String?,
    private val language: String,
    private val page: Int,
) {
    suspend fun fetch() =
        client.api
            .getCategories("live_session", section, slug, hint?.takeIf { it.isNotBlank() }, language, page)
            .unwrapResponse()
}
