package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

/**
 * The cloud client of DI binding 26 (the first commit's BackendApiClient, which no file holds): JSON as SwitchLambda
 * kind 4 sets it up, and every request carries the cloud access token that pairing stored (SecureSessionStore's
 * "cloud_access"), as the cloud's calls after pairing (the account's servers, server sessions) need.
 */
object CloudClients {
    @JvmStatic
    fun create(store: SecureSessionStore): HttpClient = withCredentials("CloudAccessToken") { request ->
        store.readSecret("cloud_access")?.let { request.headers[HttpHeaders.Authorization] = "Bearer $it" }
    }

    /** A platform client with JSON as SwitchLambda kind 4 sets it up, and [credentials] added to every request. */
    internal fun withCredentials(name: String, credentials: (HttpRequestBuilder) -> Unit): HttpClient =
        CreatePlatformHttpClientFunction.INSTANCE.accept(ValueConsumer { config ->
            SwitchLambda(4).accept(config)
            (config as HttpClientConfig<*>).install(createClientPlugin(name) {
                onRequest { request, _ -> credentials(request) }
            })
            Unit
        }) as HttpClient
}

/**
 * The media server's client, which SessionStore.connect takes once sign-in settles on a server (AuthRepository's
 * publish): JSON as the cloud client sets it up; every request carries the server session's access token (the stored
 * "server_access") and, once setProfileContext has set them (SessionStore.current), the active profile's id and
 * token, under the headers the server reads them by (X-Profile-Id, X-Profile-Token).
 */
object ServerClients {
    @JvmStatic
    fun create(sessions: SessionStore, store: SecureSessionStore): HttpClient =
        CloudClients.withCredentials("ServerAccessToken") { request ->
            store.readSecret("server_access")?.let { request.headers[HttpHeaders.Authorization] = "Bearer $it" }
            sessions.current.get()?.let { profile ->
                profile.id?.let { request.headers["X-Profile-Id"] = it }
                profile.secret?.let { request.headers["X-Profile-Token"] = it }
            }
        }
}
