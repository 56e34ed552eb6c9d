package unnamed

/**
 * A selectable entry as PreferenceMapper case 23 builds it from the signed-in server: its [id], [name], whether it
 * can be picked ([enabled]) and the [label] shown under the name. Nothing constructs case 23 and nothing reads this.
 */
class PlaybackSelection(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val label: String?,
)

/** Whether the server can be picked: its sign-in is live. */
val CoroutineState2.enabled: Boolean
    get() = active

/** The line under the server's name: the address it is reached at. */
val CoroutineState2.label: String?
    get() = baseUrl
