package unnamed

/** An item that CoroutineBlock's body 9 moves the focus to (the callers only pass it on). */
interface DeckFocusCard
