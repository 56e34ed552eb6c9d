/*
 * Builds the GET /api/v1/search call with bearer JWT auth. Only the parameters that are given are
 * sent. The search call is wrapped in an ApiResponse that decodes the body as SearchResponse.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.util.reflect.typeInfo
import io.ktor.client.HttpClient as ApiClientConfig
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import unnamed.ApiResponse as ApiCall
import unnamed.RequestConfig as ApiRequest
import unnamed.RequestMethod as HttpMethod

internal class SearchApi(
    baseUrl: String,
    config: ApiClientConfig,
) : BaseApiClient(baseUrl, config) {

    suspend fun search(
        query: String?,
        movieLimit: Int?,
        actorLimit: Int?,
        discoverLimit: Int?,
    ): ApiCall<SearchResponse> {
        val authSchemes = listOf("bearer_jwt")

        // LinkedHashMap keeps the insertion order: q, movie_limit, actor_limit, discover_limit.
        val queryParameters = LinkedHashMap<String, List<String>>()

        // Null arguments are left out of the query entirely, not sent as empty values.
        if (query != null) {
            queryParameters["q"] = listOf(query)
        }

        if (movieLimit != null) {
            queryParameters["movie_limit"] = listOf(movieLimit.toString())
        }

        if (actorLimit != null) {
            queryParameters["actor_limit"] = listOf(actorLimit.toString())
        }

        if (discoverLimit != null) {
            queryParameters["discover_limit"] = listOf(discoverLimit.toString())
        }

        val headers = LinkedHashMap<String, String>()

        val request = ApiRequest(HttpMethod.GET, "/api/v1/search", headers, queryParameters)

        // The empty body fits a GET, and the scheme list names which credentials the base client
        // attaches.
        val response = request(request, EmptyRequestBody, authSchemes)

        val bodyType = typeInfo<SearchResponse>()
        // The lambda decodes with SearchResponse type info when the wrapper calls it, not here.
        return ApiCall(response) { it.body(bodyType) }
    }
}
