/*
 * Wraps the requests endpoints. Each method builds empty query and header maps and an HttpRequest
 * with its method and path. It sends the request with the bearer_jwt auth name and returns an
 * ApiResponse. That response holds a TypedBodyReader describing the expected body type.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent as JsonBody
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import java.util.LinkedHashMap
import kotlin.reflect.typeOf
import unnamed.TypedBodyReader as ResponseConverter
import unnamed.send as execute

/**
 * Request management operations.
 */
class RequestService(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {

    /**
     * Creates a request: POST `/api/v1/requests`.
     *
     * Body: `CreateRequest`
     * Response: `RequestResponse`
     */
    suspend fun createRequest(body: CreateRequest? = null): ApiResponse<RequestResponse> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val request = HttpRequest(HttpMethod.POST, "/api/v1/requests", headers, query)
        // A null body is sent as EmptyContent. Any other body is encoded to JSON text with
        // CreateRequestSerializer.
        val res = execute(
            request,
            body?.let { JsonBody(Codec.json.encodeToString(CreateRequestSerializer.INSTANCE, it), ContentType.Application.Json) } ?: EmptyContent,
            authNames
        )
        // The reflected type is optional; lookup failures leave it null.
        val type = try {
            typeOf<RequestResponse>()
        } catch (e: Throwable) {
            null
        }
        // The converter gets the class and the reflected type, and the type may be null.
        return ApiResponse(res, ResponseConverter(ResponseTypeInfo(RequestResponse::class, type)))
    }

    /**
     * Deletes a request by ID.
     *
     * Path: `/api/v1/requests/{id}`
     * Response: `Unit`
     */
    suspend fun deleteRequest(id: String): ApiResponse<Unit> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        // The id is passed through PathEncoder before it replaces the placeholder.
        val path = "/api/v1/requests/{id}".replace("{id}", PathEncoder.encode(id))
        val request = HttpRequest(HttpMethod.DELETE, path, headers, query)
        // DELETE sends no body.
        val res = execute(request, EmptyContent, authNames)
        val type = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(res, ResponseConverter(ResponseTypeInfo(Unit::class, type)))
    }
}
