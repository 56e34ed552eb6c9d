package unnamed

/**
 * The universe deck of the title; no loader builds a DeckUniverse for the detail page, so it is
 * null and a picked item opens as a related title.
 */
val DetailInfo.screenState: UniverseDeckState?
    get() = null
