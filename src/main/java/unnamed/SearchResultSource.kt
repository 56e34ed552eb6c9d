package unnamed

/** Where SearchRepository loads from: the ids of the results, then each item by its id. */
interface SearchResultSource {
    val source: SearchIdSource

    suspend fun loadItem(id: String): ItemChange
}
