package unnamed

/** What CoroutineBlock's body 9 hands the Deck mode's current card to ([a]); the callers only pass it on. */
interface DeckCardReceiver {
    fun a(card: Any?)

    companion object {
        /** [a] as the decompiled body calls it, with the receiver first. */
        @JvmStatic
        fun a(target: DeckCardReceiver, card: Any?) = target.a(card)
    }
}
