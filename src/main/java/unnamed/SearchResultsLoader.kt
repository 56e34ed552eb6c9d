/*
 * Fetches discovery lists, a discovery page and user suggestions through the repository's api,
 * awaits each body and maps its entries into filters, cards or media items. Each method makes its
 * own request, and nothing is kept between calls.
 */
package unnamed

class SearchResultsLoader(
    val source: MediaRepository2
) {

    suspend fun loadLists(): List<SearchFilter> {
        return source.api.get().discovery.getLists()
            .awaitBody()
            .items
            .map {
                // The raw key stays the filter's id and value; only the display title is derived
                // from it.
                val category = it.category.key
                // "some_key-name" becomes "Some Key Name"
                val title = category.split('_', '-')
                    .filterNot { value -> value.isBlank() }
                    .joinToString(" ") { value ->
                        value.replaceFirstChar { char -> char.uppercase() }
                    }

                // The last flag is ReleaseDates.isTrendingKey on the same key, so only lists with
                // such keys get it set.
                SearchFilter(
                    category,
                    title,
                    it.category.key,
                    emptyList(),
                    false,
                    ReleaseDates.isTrendingKey(it.category.key)
                )
            }
    }

    suspend fun loadPage(): List<SearchFilter> {
        return source.api.get().discovery.getPage(null, null, null, null, null, null)
            .awaitBody()
            .items
            .map {
                // The entry id fills both the first and third fields, as the category key does in
                // loadLists.
                SearchFilter(
                    it.id,
                    it.name,
                    it.id,
                    emptyList(),
                    false
                )
            }
    }

    /**
     * Cards and items come from separate getSuggestions calls, so loading both runs that call
     * twice.
     */
    suspend fun loadSuggestedCards(): List<Any?> {
        return source.api.get().user.getSuggestions()
            .awaitBody()
            .cards
            .map {
                // The repository's image base url goes to the mapper with each card.
                Mappers.toCard(it, source.api.imageBaseUrl)
            }
    }

    suspend fun loadSuggestedItems(): List<Any?> {
        return source.api.get().user.getSuggestions()
            .awaitBody()
            .items
            .map {
                Mappers.toMediaItem(it, source.api.imageBaseUrl)
            }
    }
}
