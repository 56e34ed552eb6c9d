package unnamed

// MediaBrowseViewModel.kt's names for its state (BrowseLobbyState): the three load flags read the other
// way round (loadingFeatures, loadingSections and loadingRows are the capabilities, cards and collections
// not loaded yet), its rows are the collections, its random picks the watchlist (the lobby picks a random
// title from it) and its hero details the room of the collection it picked.

fun BrowseLobbyState.copy(
    loadingFeatures: Boolean = !capabilitiesLoaded,
    supportsSections: Boolean = this.supportsSections,
    supportsBrowseV2: Boolean = this.supportsBrowseV2,
    supportsWatchedPlayed: Boolean = this.supportsWatchedPlayed,
    supportsFolders: Boolean = this.supportsFolders,
    sectionLibraries: Map<*, *> = this.sectionLibraries,
    sections: List<Any?> = this.sections,
    cards: List<Any?> = this.cards,
    loadingSections: Boolean = !cardsLoaded,
    cardsFailed: Boolean = this.cardsFailed,
    history: List<Any?> = this.history,
    teaser: MediaMeta? = this.teaser,
    heroDetails: CollectionRoom? = collectionRoom,
    randomPicks: List<Any?>? = watchlist,
    homeRows: List<Any?> = collections,
    loadingRows: Boolean = !collectionsLoaded,
): BrowseLobbyState = BrowseLobbyState(
    !loadingFeatures, supportsSections, supportsBrowseV2, supportsWatchedPlayed, supportsFolders, sectionLibraries,
    sections, cards, !loadingSections, cardsFailed, art, randomPicks, history, teaser, mysteryWall, homeRows,
    heroDetails, !loadingRows, rememberedShape, visitSeed,
)

val BrowseLobbyState.homeRows: List<Any?> get() = collections

/** A page of library titles for [query] (the watched history row), under the name MediaBrowseViewModel fetches it by. */
suspend fun ProfileRepository2.fetchPage(query: BrowseMediaQuery): ApiResult<PageResult<MediaItem>> = browse(query)

/** The browse sections of the connected server (GET /api/v1/browse/sections), the lobby's section cards. */
suspend fun ProfileRepository2.fetchSections(): List<BrowseSection> =
    dao.session().mediaApi().getBrowseSections(null).readBody().sections

/** A library of a browse section by the id the lobby keys the section's libraries by. */
val BrowseSectionLibrary.id: String
    get() = sectionId
