package unnamed

/** A card's joined label line and its progress badge (null when none shows). */
data class LabelResult(val text: String, val badge: String?)
