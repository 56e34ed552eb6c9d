/*
 * Wraps the media catalog's GET endpoints and returns each result as an ApiResponse around the raw
 * HTTP response. Most methods follow the same steps: they name the "bearer_jwt" auth scheme, copy
 * each non-null argument into a query map, leave the header map empty, and build a RequestConfig
 * from the path. They then send it through the inherited request with an empty body and pair the
 * response with a reader that decodes the expected type. Ids in a path are passed through
 * PathParamEncoder before substitution. The two getMediaDetail overloads delegate to other calls
 * instead, and getGenres returns the items of the decoded list rather than the list itself.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Client for the media catalog endpoints (paginated listing, detail, versions,
 * similar, facets, genres, changes, binge-ready and browse sections).
 */
class MediaApi(baseUrl: String, config: HttpClient) : BaseApiClient(baseUrl, config) {

    /**
     * A null limit leaves the "limit" key out of the query altogether rather than sending an empty
     * value; limit = 20 becomes limit = ["20"].
     */
    suspend fun getBingeReady(limit: Long?): ApiResponse<BingeReadyResponse> {
        val authNames = listOf("bearer_jwt")
        // Each value is a one-element list, because the query map allows several values per key,
        // though these methods never add more than one.
        val query = LinkedHashMap<String, List<String>>()
        if (limit != null) {
            query["limit"] = listOf(limit.toString())
        }
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/media/binge-ready", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        // If building the full KType throws, kType falls back to null, and the type info then
        // carries only the class for the body reader to decode with.
        val kType: KType? = try { typeOf<BingeReadyResponse>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(BingeReadyResponse::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * The Boolean is sent as its toString form, so true becomes library_layout = ["true"]; null
     * omits the key.
     */
    suspend fun getBrowseSections(libraryLayout: Boolean?): ApiResponse<BrowseSectionsDto> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        if (libraryLayout != null) {
            query["library_layout"] = listOf(libraryLayout.toString())
        }
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/browse/sections", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<BrowseSectionsDto>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(BrowseSectionsDto::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * Every filter is optional, and only non-null ones reach the query, keyed in snake_case and
     * added in the order of the checks below. For example, page = 2, perPage = 50 and genre =
     * "Drama" yield page = ["2"], per_page = ["50"] and genre = ["Drama"]. String filters are sent
     * exactly as given, with no trimming or validation here.
     */
    @Suppress("LongParameterList", "CyclomaticComplexMethod", "ComplexCondition")
    suspend fun getMediaList(
        page: Int?,
        perPage: Int?,
        libraryId: String? = null,
        mediaType: String? = null,
        genre: String? = null,
        genres: String? = null,
        cast: String? = null,
        yearFrom: Int? = null,
        yearTo: Int? = null,
        releasedOnly: Boolean? = null,
        sort: String? = null,
        order: String? = null,
        seed: Int? = null,
        watched: String? = null,
        q: String? = null,
        quality: String? = null,
        letter: String? = null,
    ): ApiResponse<PaginatedMediaSummary> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        if (page != null) {
            query["page"] = listOf(page.toString())
        }
        if (perPage != null) {
            query["per_page"] = listOf(perPage.toString())
        }
        if (libraryId != null) {
            query["library_id"] = listOf(libraryId)
        }
        if (mediaType != null) {
            query["media_type"] = listOf(mediaType)
        }
        // genre and genres are separate keys, so passing both sends both, each as its own single
        // string.
        if (genre != null) {
            query["genre"] = listOf(genre)
        }
        if (genres != null) {
            query["genres"] = listOf(genres)
        }
        if (cast != null) {
            query["cast"] = listOf(cast)
        }
        if (yearFrom != null) {
            query["year_from"] = listOf(yearFrom.toString())
        }
        if (yearTo != null) {
            query["year_to"] = listOf(yearTo.toString())
        }
        if (releasedOnly != null) {
            query["released_only"] = listOf(releasedOnly.toString())
        }
        if (sort != null) {
            query["sort"] = listOf(sort)
        }
        if (order != null) {
            query["order"] = listOf(order)
        }
        // seed is sent only when given. Whatever ordering it affects is decided outside this
        // method.
        if (seed != null) {
            query["seed"] = listOf(seed.toString())
        }
        if (watched != null) {
            query["watched"] = listOf(watched)
        }
        if (q != null) {
            query["q"] = listOf(q)
        }
        if (quality != null) {
            query["quality"] = listOf(quality)
        }
        if (letter != null) {
            query["letter"] = listOf(letter)
        }
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/media", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<PaginatedMediaSummary>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(PaginatedMediaSummary::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * Both arguments are Longs converted with toString; a null sinceRevision or limit drops that
     * key from the query.
     */
    suspend fun getMediaChanges(
        sinceRevision: Long?,
        limit: Long?,
    ): ApiResponse<MediaChangesDto> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        if (sinceRevision != null) {
            query["since_revision"] = listOf(sinceRevision.toString())
        }
        if (limit != null) {
            query["limit"] = listOf(limit.toString())
        }
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/media/changes", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<MediaChangesDto>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(MediaChangesDto::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * Same request and result as getMediaById. EpisodeTitleCollector reads a media item's seasons
     * through this overload.
     */
    suspend fun getMediaDetail(id: String): ApiResponse<MediaDetail> = getMediaById(id)

    /** The discovery detail of a title by TMDB id (MediaLoader reads it here): the discovery client's call. */
    suspend fun getMediaDetail(tmdbId: Int, mediaType: String): ApiResponse<DiscoveryDetailResponse> =
        DiscoveryClient(baseUrl, client).getMediaDetail(tmdbId, mediaType)

    /**
     * Takes no query parameters. The item is addressed only through its encoded id in the path.
     */
    suspend fun getMediaById(
        id: String,
    ): ApiResponse<MediaDetail> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        // The template holds a single "{id}" placeholder. replace substitutes the encoded id
        // there, not the raw string.
        val path = "/api/v1/media/{id}".replace("{id}", PathParamEncoder.encode(id))
        val config = RequestConfig(RequestMethod.GET, path, headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<MediaDetail>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(MediaDetail::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * Either filter may be null, and each one that is null is left out; with both null the query
     * is empty.
     */
    suspend fun getMediaFacets(libraryId: String?, mediaType: String?): ApiResponse<MediaFacetsDto> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        if (libraryId != null) {
            query["library_id"] = listOf(libraryId)
        }
        if (mediaType != null) {
            query["media_type"] = listOf(mediaType)
        }
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/media/facets", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<MediaFacetsDto>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(MediaFacetsDto::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * Unlike getMediaList, none of these parameters has a default, so every caller must pass all
     * eleven, using null for any filter it does not want sent. Numeric and Boolean values go
     * through toString, and codec and container lists are passed as the single strings the caller
     * built.
     */
    @Suppress("LongParameterList")
    suspend fun getMediaVersions(
        id: String,
        season: Int?,
        episode: Int?,
        maxBitrate: Int?,
        directPlayVideoCodecs: String?,
        directPlayAudioCodecs: String?,
        directPlayContainers: String?,
        hdrSupported: Boolean?,
        dolbyVisionSupported: Boolean?,
        hlsVideoCodecs: String?,
        codecCeilings: String?,
    ): ApiResponse<MediaVersionsDto> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        // season and episode are independent keys, so an episode number can be sent without a
        // season and the other way round.
        if (season != null) {
            query["season"] = listOf(season.toString())
        }
        if (episode != null) {
            query["episode"] = listOf(episode.toString())
        }
        if (maxBitrate != null) {
            query["max_bitrate"] = listOf(maxBitrate.toString())
        }
        if (directPlayVideoCodecs != null) {
            query["direct_play_video_codecs"] = listOf(directPlayVideoCodecs)
        }
        if (directPlayAudioCodecs != null) {
            query["direct_play_audio_codecs"] = listOf(directPlayAudioCodecs)
        }
        if (directPlayContainers != null) {
            query["direct_play_containers"] = listOf(directPlayContainers)
        }
        if (hdrSupported != null) {
            query["hdr_supported"] = listOf(hdrSupported.toString())
        }
        if (dolbyVisionSupported != null) {
            query["dolby_vision_supported"] = listOf(dolbyVisionSupported.toString())
        }
        if (hlsVideoCodecs != null) {
            query["hls_video_codecs"] = listOf(hlsVideoCodecs)
        }
        if (codecCeilings != null) {
            query["codec_ceilings"] = listOf(codecCeilings)
        }
        val headers = LinkedHashMap<String, String>()
        val path = "/api/v1/media/{id}/versions".replace("{id}", PathParamEncoder.encode(id))
        val config = RequestConfig(RequestMethod.GET, path, headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<MediaVersionsDto>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(MediaVersionsDto::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * No query parameters are added. Only the encoded id in the path selects the item.
     */
    suspend fun getSimilarMedia(id: String): ApiResponse<SimilarMediaDto> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val path = "/api/v1/media/{id}/similar".replace("{id}", PathParamEncoder.encode(id))
        val config = RequestConfig(RequestMethod.GET, path, headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<SimilarMediaDto>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(SimilarMediaDto::class, kType)
        return ApiResponse(response, TypedBodyReader(typeInfo))
    }

    /**
     * The body is decoded as a MediaItemList, but the caller receives only its items, which is why
     * the declared return type is a star projection.
     */
    suspend fun getGenres(): ApiResponse<*> {
        val authNames = listOf("bearer_jwt")
        val query = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(RequestMethod.GET, "/api/v1/media/genres", headers, query)
        val response = request(config, EmptyRequestBody, authNames)
        val kType: KType? = try { typeOf<MediaItemList>() } catch (e: Throwable) { null }
        val typeInfo = ResponseTypeInfo(MediaItemList::class, kType)
        val bodyReader = TypedBodyReader<MediaItemList>(typeInfo)
        // Status and headers are read off the response before its decoded body is mapped.
        val status = response.status.value
        response.status.isSuccess()
        val headerMap = LinkedHashMap<String, List<String>>()
        for (entry in response.headers.entries()) {
            headerMap[entry.key] = entry.value
        }
        // MappedBodyReader wraps the typed reader, and the lambda turns the decoded MediaItemList
        // into its items list when the body is read.
        return ApiResponse(response, MappedBodyReader(bodyReader) { it.items })
    }

    /** The calls the compiled browse bodies make through the class (MediaApi.queryItems, SuspendTaskNames.kt). */
    companion object
}
