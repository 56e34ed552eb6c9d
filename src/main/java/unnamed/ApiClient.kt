package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

abstract class ApiClient(
  val baseUrl: String,
  val http: HttpClient,
) {
  val json = Json { ignoreUnknownKeys = true }

  /**
   * The server this client talks to, as a config source: LambdaDispatcher kind 28 builds the stream's
   * subtitle URLs on its base URL, as the client's own requests do.
   */
  @JvmField
  val config = ConfigSource { ServerConfig(null, null, baseUrl) }

  /**
   * One signal per server-side change the browse screen should follow (MediaBrowseViewModel
   * collects stateFlow() and reloads its pending items on each). Nothing sends it yet.
   */
  val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  fun stateFlow(): Flow<Unit> = changes

  /**
   * Sends a DELETE; the body text is checked for errors, then dropped.
   */
  suspend fun request(
    path: String,
    query: Map<String, String> = emptyMap(),
    skipAuthRefresh: Boolean = false,
  ) {
    val fullPath = buildPath(path)
    val res = http.delete(fullPath) {
      query.forEach { (key, value) ->
        parameter(key, value)
      }
      if (skipAuthRefresh) {
        // Only requests that ask for it carry the SKIP_AUTH_REFRESH_KEY attribute.
        attributes.put(AuthPlugin.SKIP_AUTH_REFRESH_KEY, Unit)
      }
    }
    handleResponse(res)
  }

  suspend fun postText(
    path: String,
    body: String?,
  ) {
    val fullPath = buildPath(path)
    val res = http.post(fullPath) {
      contentType(ContentType.Text.Plain)
      setBody(body)
    }
    handleResponse(res)
  }

  suspend fun handleResponse(res: HttpResponse): String {
    // The body is read before the status check so a failure can carry it.
    val rawText = res.bodyAsText()
    if (!res.status.isSuccess()) {
      // Header names are lower-cased and multiple values joined with commas.
      val headers = res.headers.entries().associate { (key, values) ->
        key.lowercase() to values.joinToString(",")
      }
      throw ApiException2(statusCode = res.status.value, rawText = rawText, headers = headers)
    }
    return rawText
  }

  /**
   * Trailing slashes on baseUrl are dropped, so "api/" + "/v1" gives "api/v1".
   */
  fun buildPath(path: String): String =
    baseUrl.trimEnd('/') + path
}
