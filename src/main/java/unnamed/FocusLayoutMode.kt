package unnamed

/** The layout mode a focus state (nd1) reports: Deck, the card deck, or Hero, the hero banner. */
enum class FocusLayoutMode {
    Deck,
    Hero,
}
