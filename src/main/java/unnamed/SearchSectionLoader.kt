/*
 * Runs searches for one fixed query through the repository's api and turns the results into person
 * items, summaries, and at most one titled section each for discovery and library hits. Each
 * method makes its own request and shares only the repository and the query. The section loaders
 * return an empty list rather than a section with no titles.
 */
package unnamed

import unnamed.MediaRepository2 as MediaRepository

import unnamed.HomeSection as MediaSource
import unnamed.SeenItem as SearchSection
import unnamed.PersonSummary as MediaSummary

class SearchSectionLoader(
    val source: MediaRepository,
    val query: String
) {
    suspend fun loadCollection(): List<Any?> {
        return source.api.get().discovery.getPersonByName(query)
            .readBody()
            .items
            .map { Mappers.toPersonItem(it, source.api.imageBaseUrl) }
    }

    /**
     * Unlike the section loaders, this search passes 12 rather than 0 as its second numeric
     * argument.
     */
    suspend fun loadSearchItems(): List<MediaSummary> {
        return source.api.get().search.value.search(query, 20, 12, 20)
            .readBody()
            .items
            .map {
                // The entry's own imageUrl wins; only when it is null is an url built from
                // imagePath and the base url.
                MediaSummary(
                    id = it.id.toInt(),
                    title = it.name,
                    image = it.imageUrl ?: Mappers.buildImageUrl(it.imagePath, source.api.imageBaseUrl)
                )
            }
    }

    suspend fun loadSearchDiscovery(): List<SearchSection> {
        // take(20) runs before filterNotNull, so nulls among the first 20 entries leave fewer
        // items: 3 nulls give 17.
        val titles = source.api.get().search.value.search(query, 20, 0, 20)
            .readBody()
            .discoveryItems
            .take(20)
            .filterNotNull()
            .map {
                // tmdbId becomes the string id and the type comes from MediaType.fromKey; every
                // field not taken from the entry is null or empty.
                MediaItem(
                    it.tmdbId.toString(),
                    it.title,
                    MediaType.fromKey(it.type),
                    it.overview,
                    Mappers.buildImageUrl(it.posterPath, source.api.imageBaseUrl),
                    null,
                    null,
                    it.genres as List<String>,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it.year,
                    null,
                    null,
                    emptyList(),
                    episodes = emptyList(),
                    isFavorite = false,
                    rating = null,
                    progress = null
                )
            }

        // With no titles the caller gets no section at all, never an empty Discovery one.
        if (titles.isEmpty()) {
            return emptyList()
        }

        return listOf(
            SearchSection(
                "search:discovery",
                "Discovery",
                null,
                MediaSource.SEARCH_DISCOVERY,
                titles,
                false
            )
        )
    }

    suspend fun loadSearchLibrary(): List<SearchSection> {
        // Sends the same search as the discovery loader but reads its library entries, so loading
        // both sections sends the request twice.
        val titles = source.api.get().search.value.search(query, 20, 0, 20)
            .readBody()
            .libraryItems
            .take(20)
            .filterNotNull()
            .map { Mappers.toMediaItem(it, source.api.imageBaseUrl) }

        // As with discovery, no titles means no Library section.
        if (titles.isEmpty()) {
            return emptyList()
        }

        return listOf(
            SearchSection(
                "search:library",
                "Library",
                null,
                MediaSource.SEARCH_LIBRARY,
                titles,
                false
            )
        )
    }
}
