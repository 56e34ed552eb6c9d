package unnamed

import io.ktor.client.HttpClient

/** The API clients of one media server, each built on first use against the server's base URL. */
class ServerApis(
    val baseUrl: String,
    val client: HttpClient,
) {
    val liveApi: Lazy<LiveChannelApi> = lazy { LiveChannelApi(baseUrl, client) }
    val systemApi: Lazy<SystemInfoApi> = lazy { SystemInfoApi(baseUrl, client) }
    val profileService: Lazy<ProfilesApi> = lazy { ProfilesApi(baseUrl, client) }
    val quickviewApi: Lazy<MediaQuickviewApi> = lazy { MediaQuickviewApi(baseUrl, client) }
    val discovery: DiscoveryClient by lazy { DiscoveryClient(baseUrl, client) }
    internal val search: Lazy<SearchApi> = lazy { SearchApi(baseUrl, client) }
    private val userApiClient: Lazy<UserApi> = lazy { UserApi(baseUrl, client) }

    internal fun userApi(): UserApi = userApiClient.value

    private val mediaApiClient: Lazy<MediaApi> = lazy { MediaApi(baseUrl, client) }

    fun mediaApi(): MediaApi = mediaApiClient.value

    /** [mediaApi] under the names the facet and page fetches (RemoteCallContinuation, PageFetchCoroutine) call it by. */
    fun media(): MediaApi = mediaApi()

    fun getMediaApi(): MediaApi = mediaApi()
}
