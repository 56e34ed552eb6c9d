/*
 * Picks one of three blocking API calls by variant through the owner's dao client and returns the
 * untyped result: mapped playback items, browse section models, or the raw genres response.
 */
package unnamed

class ConfigFetcher(
    private val variant: Int,
    private val owner: ProfileRepository2,
) {
    suspend operator fun invoke(): Any = when (variant) {
        // Requests 20 entries, and each mapped item also gets a ReadySeason built from its entry.
        0 -> owner.dao.client().api().getBingeReady(20).execute().items.map { entry ->
            entry.media.toPlaybackItem(owner.dao.mappingContext).copy(
                readySeason = ReadySeason(entry.seasonNumber, entry.episodeCount, entry.media.itemId, entry.seasonId),
            )
        }
        1 -> owner.dao.client().api().getBrowseSections(true).execute().sections.map { s ->
            BrowseSectionModel(
                key = s.key,
                fromApi = s.kind == BrowseKind.TYPE,
                mediaType = s.mediaType.value,
                libraryId = s.libraryId,
                name = s.name,
                total = s.total,
                libraries = s.libraries.map { f -> LibraryRef(f.sectionId, f.sectionName) },
            )
        }
        else -> owner.dao.client().api().getGenres().execute()
    }
}
