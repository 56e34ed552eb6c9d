package unnamed

import kotlin.reflect.typeOf

/**
 * Each call requests the bearer_jwt scheme and sends no extra headers.
 */
class LibraryApi(
    baseUrl: String,
    engine: cw2
) : BaseApiClient(baseUrl, engine) {

    suspend fun getLibraries(): ApiResult<LibraryResponse> {
        val authNames = listOf("bearer_jwt")
        val queryParams = LinkedHashMap<String, List<String>>()
        val headers = LinkedHashMap<String, String>()
        val config = RequestConfig(my5.GET, "/api/v1/libraries", headers, queryParams)
        val response = request(config, EmptyBody, authNames)
        // The full type is optional; only the class is required.
        val bodyType = BodyType(
            LibraryResponse::class,
            try {
                // typeOf can throw when full type information is unavailable; null leaves only the
                // class to describe the body.
                typeOf<LibraryResponse>()
            } catch (e: Throwable) {
                null
            }
        )
        val bodyProvider = BodyProvider(12, bodyType)
        // Status and headers are read from the raw response before the body is mapped.
        val statusCode = response.statusLine().code
        StatusCodes.isOk(response.statusLine())
        val responseHeaders = LinkedHashMap<Any?, Any?>()
        for (entry in response.headerMap().allEntries()) {
            responseHeaders[entry.key] = entry.value
        }
        return ApiResult(response, MappedBodyProvider(13, bodyProvider, ResponseMapper(4)))
    }

    suspend fun getFolders(
        libraryId: String,
        path: String? = null,
        page: Int? = null,
        perPage: Int? = null
    ): ApiResult<LibraryFoldersResponse> {
        val authNames = listOf("bearer_jwt")
        // LinkedHashMap keeps insertion order, so parameters go out as path, page, per_page.
        val queryParams = LinkedHashMap<String, List<String>>()
        // Only non-null arguments become query parameters. An omitted filter is left out of the
        // query, not sent empty.
        if (path != null) {
            queryParams["path"] = listOf(path)
        }
        if (page != null) {
            queryParams["page"] = listOf(page.toString())
        }
        if (perPage != null) {
            queryParams["per_page"] = listOf(perPage.toString())
        }
        val headers = LinkedHashMap<String, String>()
        // libraryId passes through PathValues.toPathValue before it replaces the {id} placeholder.
        val resolvedPath = "/api/v1/libraries/{id}/folders".replace("{id}", PathValues.toPathValue(libraryId))
        val config = RequestConfig(my5.GET, resolvedPath, headers, queryParams)
        val response = request(config, EmptyBody, authNames)
        val bodyType = BodyType(
            LibraryFoldersResponse::class,
            try {
                typeOf<LibraryFoldersResponse>()
            } catch (e: Throwable) {
                null
            }
        )
        return ApiResult(response, BodyProvider(12, bodyType))
    }
}
