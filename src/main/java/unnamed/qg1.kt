package unnamed

/**
 * The file facade CoroutineBlock's body 9 calls in Deck mode when neither card of the state is set: [b] moves
 * the focus among [options] from [target], opening a card with [open]. Nothing builds body 9 and no file shows
 * the move.
 */
object qg1 {
    @JvmStatic
    fun b(state: DeckFocusState, options: List<*>, target: DeckFocusCard, open: Function1<Any?, Any?>): Unit =
        throw UnsupportedOperationException("qg1.b has no body")
}
