package unnamed

/** Browse items as the detail route and the playback target take them (the browse grid's click, SwitchLambda3 case 8). */
object MediaItems {
    /**
     * A binge-ready season's row item (its id is the season's, [MediaItem.bingeSeries] its series) as its series,
     * so the detail route opens the series (at [MediaItem.season]); any other item as it is.
     */
    @JvmStatic
    fun normalize(item: MediaItem): MediaItem {
        val series = item.bingeSeries ?: return item
        return item.copy(id = series.id)
    }
}
