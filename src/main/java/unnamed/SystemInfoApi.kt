package unnamed

import java.util.LinkedHashMap
import kotlin.reflect.typeOf

class SystemInfoApi(
    baseUrl: String,
    config: ApiConfig,
) : BaseApiClient(baseUrl, config) {

    suspend fun fetchSystemInfo(): ApiResponse {
        // The request uses only the bearer JWT scheme and sends no query parameters or extra
        // headers.
        val authSchemes = ComposeHelpers.listOfOne("bearer_jwt")
        val params = LinkedHashMap<String, String>()
        val headers = LinkedHashMap<String, String>()
        val request = ApiRequest(HttpMethod.GET, "/api/v1/system/info", headers, params)
        val response = execute(request, NoPayload.INSTANCE, authSchemes) as RawResponse
        // If the type cannot be built, the body type carries only the class.
        val kType = try {
            typeOf<SystemInfoDto>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = BodyType(SystemInfoDto::class, kType)
        return ApiResponse(response, ResponseDecoder(12, bodyType))
    }
}
