/*
 * Fetches a media item's quickview data and its segments with authenticated GET requests,
 * returning each HTTP response together with a TypedBodyReader for the expected body type. Both
 * methods follow the same steps: put the encoded media id into the path template, send an empty
 * body with the bearer_jwt auth name through the inherited request, then build the body type from
 * the class and, where available, its full KType.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.util.reflect.TypeInfo as BodyType
import unnamed.QuickViewTilesDto as Quickview

class MediaQuickviewApi(
    baseUrl: String,
    config: ApiConfig
) : BaseApiClient(baseUrl, config) {

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    suspend fun getQuickview(mediaId: String): ApiResponse<Quickview> {
        // The media id is encoded before substitution so that characters in it cannot alter the
        // path's structure.
        val request = RequestConfig(
            method = RequestMethod.GET,
            path = "/api/v1/media/{media_file_id}/quickview".replace("{media_file_id}", PathEncoder.encode(mediaId)),
            headers = mutableMapOf(),
            query = mutableMapOf()
        )
        val authNames = listOf("bearer_jwt")
        val response: HttpResponse = this.request(request, EmptyBody, authNames)
        val kClass = Quickview::class
        // If building the reflected type throws, type stays null and the body type is described by
        // the class alone.
        val type: KType? = try {
            typeOf<Quickview>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = BodyType(kClass, type)
        return ApiResponse(response, TypedBodyReader(bodyType))
    }

    /**
     * Same request as getQuickview, but aimed at the segments subpath and decoded as
     * QuickviewSegments.
     */
    suspend fun getQuickviewSegments(mediaId: String): ApiResponse<QuickviewSegments> {
        val request = RequestConfig(
            method = RequestMethod.GET,
            path = "/api/v1/media/{media_file_id}/quickview/segments".replace("{media_file_id}", PathEncoder.encode(mediaId)),
            headers = mutableMapOf(),
            query = mutableMapOf()
        )
        val authNames = listOf("bearer_jwt")
        val response: HttpResponse = this.request(request, EmptyBody, authNames)
        val kClass = QuickviewSegments::class
        val type: KType? = try {
            typeOf<QuickviewSegments>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = BodyType(kClass, type)
        return ApiResponse(response, TypedBodyReader(bodyType))
    }
}
