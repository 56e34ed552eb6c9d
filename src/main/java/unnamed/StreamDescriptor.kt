package unnamed

import kotlinx.serialization.Serializable

/** A stream request as JSON carries it to the stream client. */
@Serializable
class StreamDescriptor(
    val id: String? = null,
    val url: String? = null,
)
