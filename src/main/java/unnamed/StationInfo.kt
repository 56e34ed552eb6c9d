package unnamed

/**
 * A station entry of the station list JSON; [root] keeps the element it was read from. Input that
 * is not an object gives an empty [id] with only [root] set.
 */
data class StationInfo(
    val id: String,
    val type: String?,
    val enabled: Boolean?,
    val discoveryList: String? = null,
    val genre: String? = null,
    val root: Any? = null,
)
