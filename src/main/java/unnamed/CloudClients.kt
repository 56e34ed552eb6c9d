package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders

/**
 * The cloud client of DI binding 26 (the first commit's BackendApiClient, which no file holds): JSON as SwitchLambda
 * kind 4 sets it up, and every request carries the cloud access token that pairing stored (SecureSessionStore's
 * "cloud_access"), as the cloud's calls after pairing (the account's servers, server sessions) need.
 */
object CloudClients {
    @JvmStatic
    fun create(store: SecureSessionStore): HttpClient =
        CreatePlatformHttpClientFunction.INSTANCE.accept(ValueConsumer { config ->
            SwitchLambda(4).accept(config)
            (config as HttpClientConfig<*>).install(createClientPlugin("CloudAccessToken") {
                onRequest { request, _ ->
                    store.readSecret("cloud_access")?.let { request.headers[HttpHeaders.Authorization] = "Bearer $it" }
                }
            })
            Unit
        }) as HttpClient
}
