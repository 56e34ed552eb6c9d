package unnamed

/** One entry of a library card's menu: what it does, its label, and whether it can be chosen. */
data class CardAction(
    val kind: CardActionKind,
    val label: String,
    val enabled: Boolean,
)
