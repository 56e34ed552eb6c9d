/*
 * Sends a client abnormal-exit report to the diagnostics endpoint as a POST under the bearer_jwt
 * auth scheme, through BaseApiClient's request helper. The method builds a request config with
 * empty header and query maps, encodes the optional body, and wraps the raw response in an
 * ApiResponse.
 */
package unnamed

import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.typeInfo

class AbnormalExitReporter(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {
    /** POST /api/v1/diagnostics/abnormal-exit */
    suspend fun reportAbnormalExit(report: ClientAbnormalExitReport?): ApiResponse<kotlin.Unit> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.POST, "/api/v1/diagnostics/abnormal-exit", headers, query)
        // A missing report is sent as an empty body, otherwise as JSON.
        val body =
            if (report == null) {
                EmptyContent
            } else {
                TextContent(
                    ResponseDecoder.serializerLazy.encodeToString(ClientAbnormalExitReport.serializer(), report),
                    ContentType.Application.Json,
                )
            }
        val response = request(config, body, authNames)
        // The reader is typed to Unit, so callers get only the response's status, with no decoded
        // payload.
        return ApiResponse(response, TypedBodyReader(typeInfo<kotlin.Unit>()))
    }
}
