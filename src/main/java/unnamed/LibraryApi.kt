/*
 * Calls two GET endpoints of the libraries API through BaseApiClient. Each method fills a
 * RequestConfig with a path, headers and query parameters, then sends it through request with an
 * empty body under the bearer_jwt auth name. It returns an ApiResponse that pairs the raw response
 * with a TypedBodyReader. The reader carries the target class and, when typeOf succeeds, the full
 * generic type, so the body is mapped later rather than here.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo as BodyType
import kotlin.reflect.typeOf

class LibraryApi(
    baseUrl: String,
    engine: HttpClient
) : BaseApiClient(baseUrl, engine) {

    suspend fun getLibraries(): ApiResponse<List<LibraryResponse>> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/libraries", headers, queryParams)
        val response = request(config, EmptyBody, authNames)
        // The full type is optional; only the class is required.
        val bodyType = BodyType(
            List::class,
            try {
                typeOf<List<LibraryResponse>>()
            } catch (e: Throwable) {
                null
            }
        )
        val bodyProvider = TypedBodyReader<List<LibraryResponse>>(bodyType)
        // Status and headers are read from the raw response before the body is mapped.
        val statusCode = response.status.value
        response.status.isSuccess()
        val responseHeaders = LinkedHashMap<Any?, Any?>()
        for (entry in response.headers.entries()) {
            responseHeaders[entry.key] = entry.value
        }
        return ApiResponse(response, bodyProvider)
    }

    suspend fun getFolders(
        libraryId: String,
        path: String? = null,
        page: Int? = null,
        perPage: Int? = null
    ): ApiResponse<LibraryFoldersResponse> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        // Each optional argument adds its key only when non-null, so getFolders(id, page = 2,
        // perPage = 50) sends page=2 and per_page=50 and no path key.
        if (path != null) {
            queryParams["path"] = listOf(path)
        }
        if (page != null) {
            queryParams["page"] = listOf(page.toString())
        }
        if (perPage != null) {
            queryParams["per_page"] = listOf(perPage.toString())
        }
        val headers = LinkedHashMap<String, String>()
        // libraryId passes through PathParamEncoder before it replaces {id}, so the path carries
        // the encoded form, not the raw string.
        val resolvedPath = "/api/v1/libraries/{id}/folders".replace("{id}", PathParamEncoder.encode(libraryId))
        val config = RequestConfig(RequestMethod.GET, resolvedPath, headers, queryParams)
        val response = request(config, EmptyBody, authNames)
        val bodyType = BodyType(
            LibraryFoldersResponse::class,
            try {
                typeOf<LibraryFoldersResponse>()
            } catch (e: Throwable) {
                null
            }
        )
        return ApiResponse(response, TypedBodyReader(bodyType))
    }
}
