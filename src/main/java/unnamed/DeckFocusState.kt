package unnamed

/**
 * The focus state CoroutineBlock's body 9 restores: [f] whether the first run has happened, [i] the
 * layout mode, [h] the cards in place, [e] the item focused before.
 */
interface DeckFocusState {
    var f: Boolean
    val e: DeckFocusCard?

    fun i(): FocusLayoutMode

    fun h(): Cards

    /** The cards of the deck: [g] is preferred over [f]. */
    interface Cards {
        val g: DeckFocusCard?
        val f: DeckFocusCard?
    }
}
