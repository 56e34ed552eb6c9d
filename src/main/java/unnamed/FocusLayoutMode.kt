package unnamed

/** The layout mode a focus state (DeckFocusState) reports: Deck, the card deck, or Hero, the hero banner. */
enum class FocusLayoutMode {
    Deck,
    Hero,
}
