package unnamed

import coil3.network.NetworkHeaders

/**
 * An image response as NetworkRequester read it: the status, when the request was sent and the
 * answer received (wall-clock milliseconds), the headers and the whole body.
 */
class ImageResponse(
    val status: Int,
    val sentAt: Long,
    val receivedAt: Long,
    val headers: NetworkHeaders,
    val body: ByteArray,
)
