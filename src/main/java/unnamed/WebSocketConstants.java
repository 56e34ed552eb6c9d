/*
 * Static websocket settings: a logger, coroutine names for the incoming and outgoing processors,
 * and a normal close reason with code 1000 and the text OK.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.websocket.CloseReason;
import kotlinx.coroutines.CoroutineName;
import org.slf4j.Logger;

public abstract class WebSocketConstants {

    public static final Logger webSocketLogger;
    public static final CoroutineName incomingScope;
    public static final CoroutineName outgoingScope;
    public static final CloseReason closeReasonOk;

    static {
        webSocketLogger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.websocket.WebSocket");
        incomingScope = new CoroutineName("ws-incoming-processor");
        outgoingScope = new CoroutineName("ws-outgoing-processor");
        final CloseReason.Codes closeCodes = CloseReason.Codes.NORMAL;
        closeReasonOk = new CloseReason((short) 1000, "OK");
        // The optional system property is parsed with Integer.parseInt, so a non-numeric value
        // throws during class initialization; an unset property is skipped.
        final String propValue = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        final Integer outgoingChannelCapacity = propValue != null ? Integer.valueOf(Integer.parseInt(propValue)) : null;
        if (outgoingChannelCapacity != null) {
            final int capacity = outgoingChannelCapacity.intValue();
            new UnboundedSize(capacity);
        }
    }
}
