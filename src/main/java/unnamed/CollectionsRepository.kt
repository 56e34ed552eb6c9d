package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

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

    /**
     * One page of a library's folder listing at [path] (the top level when null), as the folder browser reads it:
     * its subfolders as folder cards and its titles as MediaMeta. The breadcrumbs stay as the server sends them
     * (nothing reads them).
     */
    suspend fun getFolders(libraryId: String, path: String?): ApiResult<BrowseFolderPage> = safeApiCall {
        val apis = sessionStore.session()
        val listing = LibraryApi(apis.baseUrl, apis.client).getFolders(libraryId, path).readBody()
        BrowseFolderPage(
            listing.path, listing.parentPath,
            listing.folders.map { folderCard(it as JsonElement, apis.baseUrl) },
            listing.items.map { Mappers.toMediaItem(it as MediaSummary, apis.baseUrl).toMediaMeta() },
            listing.page, listing.page < listing.totalPages, listing.breadcrumbs,
        )
    }

    /**
     * A subfolder of a folder listing as its card: the server sends it as a bare JSON object, whose keys no file
     * shows. They are read as the server's snake_case names of the card's fields (a guess): `path` (the folder's
     * path in the library, which opens it), `name`, `poster_paths` and `video_count`.
     */
    private fun folderCard(folder: JsonElement, baseUrl: String): CollectionSelectionItem {
        val fields = folder.jsonObject
        return CollectionSelectionItem(
            fields.getValue("path").jsonPrimitive.content,
            fields.getValue("name").jsonPrimitive.content,
            fields.getValue("poster_paths").jsonArray.mapNotNull { Mappers.buildImageUrl(it.jsonPrimitive.contentOrNull, baseUrl) },
            fields.getValue("video_count").jsonPrimitive.long,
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
