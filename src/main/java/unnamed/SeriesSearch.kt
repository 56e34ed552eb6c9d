/*
 * Builds a CreateRequest from the search inputs and sends it through the API. It then maps the
 * reply's media series name and request id into a RequestResult.
 */
package unnamed

internal class SeriesSearch(
    private val client: RequestClient,
    private val type: TypeKind,
    private val withFlag: Boolean,
    private val filters: List<Any?>?,
    private val query: String,
    private val limit: Int,
) {
    suspend operator fun invoke(): RequestResult {
        val api = client.apiProvider.get()
        val request = CreateRequest(
            type = MediaMappers.typeKey(type),
            name = query,
            limit = limit,
            withImdb = withFlag.takeIf { it },
            filters = filters?.takeIf { type == TypeKind.SERIES && it.isNotEmpty() },
        )
        val envelope = api.createRequest(request).unwrap()
        return RequestResult(
            action = RequestAction.fromValue(envelope.request.media.seriesName),
            requestId = envelope.request.id,
        )
    }
}
