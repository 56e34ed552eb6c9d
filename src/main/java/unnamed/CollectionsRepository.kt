package unnamed

/**
 * The browse screen's libraries and collections on the connected server: the libraries, the franchise
 * collections, the user's own (custom) collections, and the titles of one custom collection, which
 * arrive whole as one page. Images are resolved against the server's address.
 */
class CollectionsRepository(private val sessionStore: SessionStore) {
    suspend fun getLibraries(): ApiResult<List<LibraryInfo>> = safeApiCall {
        val apis = sessionStore.session()
        LibraryApi(apis.baseUrl, apis.client).getLibraries().readBody().map { LibraryInfo(it.id, it.name, it.mediaType) }
    }

    /** One page of a library's folder listing at [path] (the top level when null). */
    suspend fun getFolders(libraryId: String, path: String?): ApiResult<BrowseFolderPage> = safeApiCall {
        val apis = sessionStore.session()
        val listing = LibraryApi(apis.baseUrl, apis.client).getFolders(libraryId, path).readBody()
        BrowseFolderPage(
            listing.path, listing.parentPath, listing.folders, listing.items, listing.page,
            listing.page < listing.totalPages, listing.breadcrumbs,
        )
    }

    suspend fun getCollections(): ApiResult<List<CollectionSummary>> = safeApiCall {
        val apis = sessionStore.session()
        apis.discovery.listCollections(null).readBody().items.filterNotNull().map {
            CollectionSummary(
                it.id,
                it.name,
                Mappers.buildImageUrl(it.posterUrl, apis.baseUrl),
                Mappers.buildImageUrl(it.backdropUrl, apis.baseUrl),
                it.itemCount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                false,
                emptyList<String>(),
            )
        }
    }

    suspend fun getCustomCollections(): ApiResult<List<CollectionSummary>> = safeApiCall {
        val apis = sessionStore.session()
        val response = CustomCollectionApi(apis.baseUrl, apis.client).fetchCustomCollections(null).readBody()
        @Suppress("UNCHECKED_CAST")
        (response.collections as List<CustomCollectionSummary>).map {
            CollectionSummary(
                it.id,
                it.name,
                Mappers.buildImageUrl(it.posterPath, apis.baseUrl),
                Mappers.buildImageUrl(it.backdropPath, apis.baseUrl),
                it.itemCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
                true,
                (it.posterPaths ?: emptyList<Any?>()).mapNotNull { path -> Mappers.buildImageUrl(path as String?, apis.baseUrl) },
            )
        }
    }

    suspend fun getCustomCollection(id: String): ApiResult<PageResult<MediaItem>> = safeApiCall {
        val apis = sessionStore.session()
        val collection = CustomCollectionApi(apis.baseUrl, apis.client).fetchCustomCollection(id).readBody()
        val items = collection.items.filterNotNull().map { Mappers.toMediaItem(it, apis.baseUrl) }
        PageResult(items, 1, items.size, items.size, false)
    }

    /** The titles of the franchise collection [id] (GET /api/v1/collections/{id}), whole as one page. */
    suspend fun getCollection(id: String): ApiResult<PageResult<MediaItem>> = safeApiCall {
        val apis = sessionStore.session()
        val collection = apis.discovery.getCollection(id).readBody()
        val items = collection.items.filterNotNull().map { Mappers.toMediaItem(it, apis.baseUrl) }
        PageResult(items, 1, items.size, items.size, false)
    }

    /** The ids of the user's custom collections that hold the title [mediaId] (GET /collections/custom?media_id=). */
    suspend fun fetchContainingCollectionIds(mediaId: String): List<String> {
        val apis = sessionStore.session()
        val response = CustomCollectionApi(apis.baseUrl, apis.client).fetchCustomCollections(mediaId).readBody()
        @Suppress("UNCHECKED_CAST")
        return response.containing as List<String>
    }

    /** The ids of all the user's custom collections. */
    suspend fun fetchCustomCollectionIds(): List<String> {
        val apis = sessionStore.session()
        val response = CustomCollectionApi(apis.baseUrl, apis.client).fetchCustomCollections(null).readBody()
        @Suppress("UNCHECKED_CAST")
        return (response.collections as List<CustomCollectionSummary>).map { it.id }
    }

    /** One custom collection with its titles. */
    suspend fun fetchCustomCollection(id: String): CustomCollection {
        val apis = sessionStore.session()
        val collection = CustomCollectionApi(apis.baseUrl, apis.client).fetchCustomCollection(id).readBody()
        return CustomCollection(collection.id, collection.name, collection.items.filterNotNull().map { Mappers.toMediaItem(it, apis.baseUrl) })
    }
}
