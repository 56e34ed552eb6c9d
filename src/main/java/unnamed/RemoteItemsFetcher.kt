/*
 * Fetches one of four server lists through the owner's session API client and maps each response
 * into app models. The kind passed to the constructor picks the branch on every call to invoke,
 * and each branch passes the raw response through unwrap before reading it. Kinds 0 and 1 both
 * produce CollectionSummary rows, flagged false and true respectively, kind 2 produces library
 * Items, and any other kind produces curated collection ids.
 */
package unnamed

/**
 * Loads one kind of item list from the server; [kind] selects which one.
 */
class RemoteItemsFetcher(
    private val owner: FetchOwner,
    private val kind: Int
) {
    /**
     * Any kind other than 0, 1 or 2 falls to curated titles; the result is List<*> because the
     * branches return different element types.
     */
    suspend operator fun invoke(): List<*> = when (kind) {
        0 -> fetchCollections()
        1 -> fetchCustomCollections()
        2 -> fetchLibraries()
        else -> fetchCuratedTitles()
    }

    private suspend fun fetchCollections(): List<CollectionSummary> {
        val result = owner.session.apiClient().collectionsApi().listCollections(null)
        // The Long item count is clamped only from above, so 5000000000 becomes Int.MAX_VALUE but
        // a negative count stays negative.
        return unwrap(result).items.map {
            val baseUrl = owner.session.baseUrl
            CollectionSummary(
                it.id,
                it.name,
                ImageUrls.resolve(it.imagePath, baseUrl),
                ImageUrls.resolve(it.backdropPath, baseUrl),
                it.itemCount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                false,
                emptyList()
            )
        }
    }

    private suspend fun fetchCustomCollections(): List<CollectionSummary> {
        val resp = owner.session.apiClient().customCollections.value.fetchCustomCollections(null)
        return unwrap(resp).collections.map { dto ->
            val baseUrl = owner.session.baseUrl
            // Unlike the branch above, this one also floors the count at 0 and drops any cover
            // path that resolve turns into null.
            CollectionSummary(
                dto.id,
                dto.name,
                ImageUrls.resolve(dto.imagePath, baseUrl),
                ImageUrls.resolve(dto.backdropPath, baseUrl),
                dto.itemCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
                true,
                dto.coverPaths.mapNotNull { ImageUrls.resolve(it, baseUrl) }
            )
        }
    }

    private suspend fun fetchLibraries(): List<Item> {
        val result = owner.session.apiClient().libraries.value.getLibraries()
        return unwrap(result).map {
            // A null enabled flag counts as false.
            Item(it.id, it.name, ContentType.fromValue(it.type.value), it.enabled == true)
        }
    }

    private suspend fun fetchCuratedTitles(): List<String> {
        val all = unwrap(owner.session.apiClient().collectionsApi().listCollections(true)).items
        val curated = all.filter { it.kind == "curated" }
        // Duplicate ids are removed while the first-seen order is kept.
        return curated.map { it.id }.toSet().toList()
    }
}
