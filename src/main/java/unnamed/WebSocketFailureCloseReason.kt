package unnamed

import io.ktor.websocket.CloseReason

/** The close reason CoroutineBlock's body 15 closes the web socket with unless a close frame gives another. */
object WebSocketFailureCloseReason {
    @JvmField
    val a = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")
}
