package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class MediaQuickviewApi(
    baseUrl: String,
    config: ApiConfig
) : BaseApiClient(baseUrl, config) {

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    suspend fun getQuickview(mediaId: String): ApiResult<Quickview> {
        // The media id is encoded before substitution into the path template.
        val request = ApiRequest(
            method = RequestMethod.GET,
            path = "/api/v1/media/{media_file_id}/quickview".replace("{media_file_id}", PathEncoder.encode(mediaId)),
            headers = mutableMapOf(),
            queryParams = mutableMapOf()
        )
        val authNames = listOf("bearer_jwt")
        val response: RawResponse = execute(request, EmptyBody, authNames)
        val kClass = Quickview::class
        // If typeOf throws, BodyType is built from the class alone with a null type.
        val type: KType? = try {
            typeOf<Quickview>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = BodyType(kClass, type)
        // The body is decoded through this lambda, not while the request is made.
        return ApiResult(response) { raw -> raw.body(bodyType) }
    }

    suspend fun getQuickviewSegments(mediaId: String): ApiResult<QuickviewSegments> {
        val request = ApiRequest(
            method = RequestMethod.GET,
            path = "/api/v1/media/{media_file_id}/quickview/segments".replace("{media_file_id}", PathEncoder.encode(mediaId)),
            headers = mutableMapOf(),
            queryParams = mutableMapOf()
        )
        val authNames = listOf("bearer_jwt")
        val response: RawResponse = execute(request, EmptyBody, authNames)
        val kClass = QuickviewSegments::class
        val type: KType? = try {
            typeOf<QuickviewSegments>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = BodyType(kClass, type)
        return ApiResult(response) { raw -> raw.body(bodyType) }
    }
}
