/*
 * Wraps two GET endpoints for custom collections. Each method builds a RequestConfig from a path,
 * an empty header map and a query map. It then sends that config with an empty body through the
 * inherited request call, under the bearer_jwt auth name. Finally it pairs the raw response with a
 * TypedBodyReader built from the expected response type's typeInfo.
 */
package unnamed

import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.util.reflect.typeInfo
import unnamed.TypedBodyReader as BodyProvider

/** Custom collection endpoints; every request authenticates with the bearer JWT. */
class CustomCollectionApi(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {

    /** List custom collections, optionally filtered by media ID. */
    suspend fun fetchCustomCollections(mediaId: String?): ApiResponse<CustomCollectionsResponse> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        // The media_id query parameter is added only when an ID is given; with null, no query
        // parameter is sent.
        if (mediaId != null) {
            query["media_id"] = listOf(mediaId)
        }
        val headers = LinkedHashMap<String, String>()
        val requestConfig = RequestConfig(RequestMethod.GET, "/api/v1/collections/custom", headers, query)
        val response = request(requestConfig, EmptyBody, authNames)
        return ApiResponse(response, BodyProvider(typeInfo<CustomCollectionsResponse>()))
    }

    /** Fetch a custom collection with its items. */
    suspend fun fetchCustomCollection(collectionId: String): ApiResponse<CustomCollectionResponse> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        // The collection ID is passed through PathEncoder before it replaces the {collection_id}
        // placeholder.
        val path = "/api/v1/collections/custom/{collection_id}"
            .replace("{collection_id}", PathEncoder.encode(collectionId))
        val requestConfig = RequestConfig(RequestMethod.GET, path, headers, query)
        val response = request(requestConfig, EmptyBody, authNames)
        return ApiResponse(response, BodyProvider(typeInfo<CustomCollectionResponse>()))
    }
}
