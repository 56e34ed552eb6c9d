package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** What the detail page (DetailScreenKt) derives from a title for its rows and its backdrop. */
object DetailEpisodeCache {
    /** The rows below the header: the episodes when the title's seasons have sections, the cast when it has any, then about, the title's universe and the "more" rows. */
    @JvmStatic
    fun buildTags(episode: MediaMeta, hasSections: Boolean, hasSeasons: Boolean): List<RowKind> {
        val rows = ArrayList<RowKind>()
        if (hasSeasons && hasSections) {
            rows.add(RowKind.Episodes)
        }
        if (!episode.cast.isNullOrEmpty()) {
            rows.add(RowKind.Cast)
        }
        rows.add(RowKind.About)
        rows.add(RowKind.More(MoreKind.Universe))
        rows.add(RowKind.More(MoreKind.MoreToDiscover))
        rows.add(RowKind.More(MoreKind.MoreLikeThis))
        rows.add(RowKind.More(MoreKind.Collection))
        return rows
    }

    /** How far (in dp) the backdrop moves up while [padding]'s part of the page shows: the top paddings of [paddings] up to and including it. */
    @JvmStatic
    fun backdropOffset(paddings: List<PaddingValues>, padding: PaddingValues): Float {
        var offset = 0f
        for (entry in paddings) {
            offset += entry.calculateTopPadding().value
            if (entry == padding) {
                break
            }
        }
        return offset
    }

    /** Whether there is more than one backdrop to cycle through. */
    @JvmStatic
    fun hasMultiple(backdrops: List<*>): Boolean = backdrops.size > 1

    /** The backdrop the page shows first. */
    @JvmStatic
    fun firstBackdrop(backdrops: List<*>): String? = backdrops.firstOrNull() as String?
}
