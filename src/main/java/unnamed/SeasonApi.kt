package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The season calls of a media server (MediaLoader.loadSeasonInfo reads them through ServerApis.seasonApi). */
class SeasonApi(baseUrl: String, config: HttpClient) : BaseApiClient(baseUrl, config) {

    /**
     * One season of a title with its episodes: season [seasonNumber] of [seasonId] on [serverId],
     * at most [perPage] episodes (a null [perPage] leaves the server's default).
     */
    suspend fun getSeason(serverId: String, seasonId: String, seasonNumber: Int, perPage: Int?): ApiResponse<SeasonEpisodesResponse> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        query["server_id"] = listOf(serverId)
        if (perPage != null) {
            query["per_page"] = listOf(perPage.toString())
        }
        val headers = LinkedHashMap<String, String>()
        val path = "/api/v1/media/{id}/seasons/{season_number}"
            .replace("{id}", PathParamEncoder.encode(seasonId))
            .replace("{season_number}", PathParamEncoder.encode(seasonNumber.toString()))
        val config = RequestConfig(RequestMethod.GET, path, headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<SeasonEpisodesResponse>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(SeasonEpisodesResponse::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }
}

/** The season API of the server, built against its base URL. */
val ServerApis.seasonApi: Lazy<SeasonApi>
    get() = lazy { SeasonApi(baseUrl, client) }
