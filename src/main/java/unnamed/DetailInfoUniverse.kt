package unnamed

/** The universe deck of the title, which the deck's universe row lists and a picked card of it reads. */
val DetailInfo.screenState: DeckUniverse?
    get() = universeDeck

/**
 * The deck of [universe] for the page of [title] (DetailScreenKt, as the page's universe arrives): its members'
 * cards and a see-all card under the universe's name, opening on the member that is [title] (by media id or
 * TMDB id); none when the title belongs to no universe or the universe has no members.
 */
fun universeDeckFor(universe: Universe?, title: MediaMeta): DeckUniverse? {
    if (universe == null || universe.members.isEmpty()) {
        return null
    }
    val pageEntryIds = LinkedHashSet<String>()
    for (member in universe.members) {
        if (member.item.mediaId == title.mediaId || (title.tmdbId != null && member.tmdbId == title.tmdbId)) {
            pageEntryIds.add(member.seasonKey)
        }
    }
    return DeckUniverse(universe, pageEntryIds, universe.name, pageEntryIds.firstOrNull(), MultiHelper.buildSearchResult(universe, pageEntryIds))
}
