/*
 * Exposes discovery, collection, lane and person endpoints as suspend functions, each of which
 * issues one HTTP call and returns a typed response wrapper. Each method builds a fresh query map
 * from its non-null optional arguments and fills the placeholders of a fixed route template with
 * values passed through ResponseDecoder.describe. It then packs method, path, headers and query
 * into an HttpRequest and sends it with an empty body under the bearer_jwt scheme. The raw
 * response is paired with a TypedBodyProvider that records the expected body type. The class adds
 * no fields of its own, and nothing carries over from one call to the next.
 */
package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import unnamed.TypedBodyReader as TypedBodyProvider
import unnamed.send as request
import unnamed.PersonFilmographyResponse as PersonDetail
import unnamed.AnnotatedListResponse as DiscoveryList
import unnamed.DiscoveryPageResponse as DiscoveryPage
import unnamed.SeasonResponse as SeasonDetail
import unnamed.DiscoveryDetailResponse as MediaDetail

/**
 * The base URL and config are passed to BaseApiClient unchanged. The import aliases let methods
 * use short names for shared types, such as DiscoveryPage for DiscoveryPageResponse.
 */
class DiscoveryClient(baseUrl: String, config: ApiConfig) : BaseApiClient(baseUrl, config) {
    /**
     * Uses PUT on the same route that unfollowLane calls with DELETE, so the HTTP method alone
     * tells following apart from unfollowing. Both expect a LaneFollowResponse.
     */
    suspend fun followLane(slug: String): ApiResponse<LaneFollowResponse> {
        // A one-element list naming the scheme that the send call applies. All methods here name
        // the same scheme, so changing the auth means editing each copy.
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        // The slug goes through ResponseDecoder.describe before it replaces the placeholder.
        // replace swaps every occurrence, and this template holds exactly one.
        val path = "/api/v1/discovery/lanes/{slug}/follow".replace("{slug}", ResponseDecoder.describe(slug))
        // Both maps stay empty here but are still passed, because HttpRequest takes headers and
        // query alike.
        val request = HttpRequest(HttpMethod.PUT, path, headersMap, queryParams)
        // EmptyContent sends no body, so the lane is identified only by the path.
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<LaneFollowResponse>()
        } catch (e: Throwable) {
            null
        }
        // Nothing is read from the body in this method. The provider only receives the type info
        // for LaneFollowResponse.
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(LaneFollowResponse::class, type)))
    }


    /**
     * Performs a GET for one collection, with the id filling the collection_id placeholder.
     */
    suspend fun getCollection(collectionId: String): ApiResponse<CollectionDetail> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/collections/{collection_id}".replace("{collection_id}", ResponseDecoder.describe(collectionId))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<CollectionDetail>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(CollectionDetail::class, type)))
    }


    /**
     * curated acts as a three-way filter. null leaves the parameter off the query entirely, while
     * true or false send it.
     */
    suspend fun listCollections(curated: Boolean? = null): ApiResponse<CollectionList> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        if (curated != null) {
            // Boolean.toString yields "true" or "false", so curated = false still adds
            // curated=false instead of dropping the filter.
            queryParams["curated"] = listOf(curated.toString())
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/collections"
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<CollectionList>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(CollectionList::class, type)))
    }


    /**
     * Two placeholders are filled in turn, media_type first and then tmdb_id, and the Int id goes
     * through the same describe call as the string. For example, mediaType "tv" and tmdbId 1399
     * fill both segments of /api/v1/discovery/detail/{media_type}/{tmdb_id}.
     */
    suspend fun getMediaDetail(tmdbId: Int, mediaType: String): ApiResponse<MediaDetail> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/detail/{media_type}/{tmdb_id}".replace("{media_type}", ResponseDecoder.describe(mediaType)).replace("{tmdb_id}", ResponseDecoder.describe(tmdbId))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<MediaDetail>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(MediaDetail::class, type)))
    }


    /**
     * Fetches one lane as a DiscoveryPage, the same type getPage returns. The four flags use the
     * same query names as in getPage and getShelf.
     */
    suspend fun getLane(slug: String, hideWatched: Boolean? = null, hideCinema: Boolean? = null, hideUpcoming: Boolean? = null, onlyInLibrary: Boolean? = null): ApiResponse<DiscoveryPage> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        // Each flag is added only when non-null. A call such as getLane("x", hideWatched = true)
        // therefore sends just hide_watched=true and leaves the other three keys absent.
        if (hideWatched != null) {
            queryParams["hide_watched"] = listOf(hideWatched.toString())
        }
        if (hideCinema != null) {
            queryParams["hide_cinema"] = listOf(hideCinema.toString())
        }
        if (hideUpcoming != null) {
            queryParams["hide_upcoming"] = listOf(hideUpcoming.toString())
        }
        if (onlyInLibrary != null) {
            queryParams["only_in_library"] = listOf(onlyInLibrary.toString())
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/lanes/{slug}".replace("{slug}", ResponseDecoder.describe(slug))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<DiscoveryPage>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(DiscoveryPage::class, type)))
    }


    /**
     * listType is not checked here. Any string becomes the list_type segment once describe has
     * processed it.
     */
    suspend fun getList(listType: String): ApiResponse<DiscoveryList> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/list/{list_type}".replace("{list_type}", ResponseDecoder.describe(listType))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<DiscoveryList>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(DiscoveryList::class, type)))
    }


    /**
     * Takes no arguments and sends no query, so this request is always the same GET.
     */
    suspend fun getLists(): ApiResponse<DiscoveryLists> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/lists"
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<DiscoveryLists>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(DiscoveryLists::class, type)))
    }


    /**
     * Builds the widest query in this class: the four filter flags plus layout and coming_up. Each
     * is optional and independent of the others.
     */
    suspend fun getPage(hideWatched: Boolean? = null, hideCinema: Boolean? = null, hideUpcoming: Boolean? = null, onlyInLibrary: Boolean? = null, layout: Int? = null, comingUp: String? = null): ApiResponse<DiscoveryPage> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        if (hideWatched != null) {
            queryParams["hide_watched"] = listOf(hideWatched.toString())
        }
        if (hideCinema != null) {
            queryParams["hide_cinema"] = listOf(hideCinema.toString())
        }
        if (hideUpcoming != null) {
            queryParams["hide_upcoming"] = listOf(hideUpcoming.toString())
        }
        if (onlyInLibrary != null) {
            queryParams["only_in_library"] = listOf(onlyInLibrary.toString())
        }
        if (layout != null) {
            // layout is an Int written as decimal text, so 2 becomes "2".
            queryParams["layout"] = listOf(layout.toString())
        }
        if (comingUp != null) {
            // comingUp is already a String and goes in as given, with no conversion or check.
            queryParams["coming_up"] = listOf(comingUp)
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/page"
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<DiscoveryPage>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(DiscoveryPage::class, type)))
    }


    /**
     * tmdbId and seasonNumber are both Ints and fill their placeholders in that order. No range is
     * enforced here, so season 0 passes through like any other number.
     */
    suspend fun getSeason(tmdbId: Int, seasonNumber: Int): ApiResponse<SeasonDetail> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        // The route string is built before any request exists. A placeholder missing from the
        // template would leave that argument silently unused, since replace then changes nothing.
        val path = "/api/v1/discovery/season/{tmdb_id}/{season_number}".replace("{tmdb_id}", ResponseDecoder.describe(tmdbId)).replace("{season_number}", ResponseDecoder.describe(seasonNumber))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<SeasonDetail>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(SeasonDetail::class, type)))
    }


    /**
     * key fills the path, while cursor and the four flags go into the query.
     */
    suspend fun getShelf(key: String, cursor: String? = null, hideWatched: Boolean? = null, hideCinema: Boolean? = null, hideUpcoming: Boolean? = null, onlyInLibrary: Boolean? = null): ApiResponse<DiscoveryShelf> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        // cursor is passed as given. Leaving it null omits the key, rather than sending an empty
        // value.
        if (cursor != null) {
            queryParams["cursor"] = listOf(cursor)
        }
        if (hideWatched != null) {
            queryParams["hide_watched"] = listOf(hideWatched.toString())
        }
        if (hideCinema != null) {
            queryParams["hide_cinema"] = listOf(hideCinema.toString())
        }
        if (hideUpcoming != null) {
            queryParams["hide_upcoming"] = listOf(hideUpcoming.toString())
        }
        if (onlyInLibrary != null) {
            queryParams["only_in_library"] = listOf(onlyInLibrary.toString())
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/shelf/{key}".replace("{key}", ResponseDecoder.describe(key))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<DiscoveryShelf>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(DiscoveryShelf::class, type)))
    }


    /**
     * name is optional. With null, the GET goes to /api/v1/discovery/person with an empty query.
     */
    suspend fun searchPerson(name: String? = null): ApiResponse<PersonSearchResult> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        if (name != null) {
            queryParams["name"] = listOf(name)
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/person"
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<PersonSearchResult>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(PersonSearchResult::class, type)))
    }


    /**
     * Looks a person up by numeric id, placed in the path. The optional language is the only query
     * parameter.
     */
    suspend fun getPerson(personId: Int, language: String? = null): ApiResponse<PersonDetail> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        if (language != null) {
            queryParams["language"] = listOf(language)
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/people/{person_id}".replace("{person_id}", ResponseDecoder.describe(personId))
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<PersonDetail>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(PersonDetail::class, type)))
    }


    /**
     * Returns the same PersonDetail type as getPerson but selects by name in the query, not in the
     * path. With both arguments null, the request carries no query parameters at all.
     */
    suspend fun getPersonByName(name: String? = null, language: String? = null): ApiResponse<PersonDetail> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        // As elsewhere, each value is a one-element list, because the query map allows several
        // values per key.
        if (name != null) {
            queryParams["name"] = listOf(name)
        }
        if (language != null) {
            queryParams["language"] = listOf(language)
        }
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/people/by-name"
        val request = HttpRequest(HttpMethod.GET, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<PersonDetail>()
        } catch (e: Throwable) {
            null
        }
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(PersonDetail::class, type)))
    }


    /**
     * Mirrors followLane, with the same path and response type but DELETE instead of PUT.
     */
    suspend fun unfollowLane(slug: String): ApiResponse<LaneFollowResponse> {
        val security = listOf("bearer_jwt")
        val queryParams = mutableMapOf<String, List<String>>()
        val headersMap = mutableMapOf<String, List<String>>()
        val path = "/api/v1/discovery/lanes/{slug}/follow".replace("{slug}", ResponseDecoder.describe(slug))
        val request = HttpRequest(HttpMethod.DELETE, path, headersMap, queryParams)
        val response = request(request, EmptyContent, security)
        // Full type when it can be resolved, the class alone otherwise
        val type = try {
            typeOf<LaneFollowResponse>()
        } catch (e: Throwable) {
            null
        }
        // No status check happens in this method, so the response is wrapped exactly as the send
        // call returned it.
        return ApiResponse(response, TypedBodyProvider(ResponseTypeInfo(LaneFollowResponse::class, type)))
    }

}
