package unnamed

/**
 * The home rows as the compiled row handlers read them (HomeViewModel.content, SwitchFunction3 case 25):
 * each row as a WatchItem with its id, section, items as MediaMeta and whether more can be paged in.
 */
class HomeContent(@JvmField val sections: List<WatchItem>) {
    companion object {
        /** The rows of [state], in order. */
        fun of(state: HomeState): HomeContent = HomeContent(
            state.rows.map { row -> WatchItem(row.id, row.source, row.items.map { it.toMediaMeta() }, row.hasMore) }
        )
    }
}

/** A row entry as the compiled row handlers take it; what a list entry does not carry is left empty. */
fun MediaItem.toMediaMeta(): MediaMeta = MediaMeta(
    id, title, MediaType2.fromName(type.value), overview, posterUrl, backdropUrl,
    logoUrl, genres, null, null, null, null, null, certification, year, runtime,
    status, cast, crew, emptyList<Any?>(), inLibrary, progress, null, null,
    emptyList<Any?>(), tagline, emptyList<Any?>(), null, null, null, null, releaseDate, null, null,
    null, null, null, null, null, false, false, emptyMap<Any?, Any?>(), false, false, null, false, false, false,
    emptyMap<Any?, Any?>(), null, tmdbId, null, null, null, null, null, isSeen, false, null,
)
