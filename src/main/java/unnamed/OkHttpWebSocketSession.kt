package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

/**
 * A web socket session over OkHttp as CoroutineBlock's body 15 drives it: [l] opens the socket, [n] completes
 * with the listener that receives its events, and the frames sent to [q] go out on it.
 */
class OkHttpWebSocketSession(
    @JvmField val l: OkHttpClient,
    @JvmField val n: CompletableDeferred<WebSocketListener>,
    @JvmField val q: Channel<Frame>,
)
