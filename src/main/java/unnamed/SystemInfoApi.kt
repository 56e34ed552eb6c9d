/*
 * Sends one bearer_jwt-authenticated GET to the system info endpoint, with no query parameters, no
 * extra headers and an empty body. It returns the raw response paired with a reader that decodes
 * the body as SystemInfoDto.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import java.util.LinkedHashMap
import kotlin.reflect.typeOf

class SystemInfoApi(
    baseUrl: String,
    config: ApiConfig,
) : BaseApiClient(baseUrl, config) {

    suspend fun fetchSystemInfo(): ApiResponse<SystemInfoDto> {
        val authSchemes = listOf("bearer_jwt")
        val params = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val requestConfig = RequestConfig(RequestMethod.GET, "/api/v1/system/info", headers, params)
        val response = request(requestConfig, EmptyContent, authSchemes)
        // If typeOf fails, the body type is still built from the class alone, with a null KType.
        val kType = try {
            typeOf<SystemInfoDto>()
        } catch (e: Throwable) {
            null
        }
        val bodyType = TypeInfo(SystemInfoDto::class, kType)
        return ApiResponse(response, TypedBodyReader(bodyType))
    }
}
