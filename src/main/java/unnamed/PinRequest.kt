package unnamed

import kotlinx.serialization.Serializable

/** The body of a profile PIN call: the PIN the user entered. */
@Serializable
data class PinRequest(val pin: String)
