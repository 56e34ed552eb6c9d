package unnamed;

public abstract class WebSocketConstants {

    public static final TextResult webSocketLogger;
    public static final CoroutineName incomingScope;
    public static final CoroutineName outgoingScope;
    public static final RequestParams closeReasonOk;

    static {
        // Looked up by the io.ktor.websocket.WebSocket name.
        webSocketLogger = ClassLookup.b("io.ktor.websocket.WebSocket");
        incomingScope = new CoroutineName("ws-incoming-processor");
        outgoingScope = new CoroutineName("ws-outgoing-processor");
        final yv5 closeCodes = cf0.m;
        // 1000 is the WebSocket normal-closure code.
        closeReasonOk = new RequestParams((short) 1000, "OK");
        // The value comes from an optional system property. A non-numeric value makes parseInt
        // throw inside this static initializer.
        final String propValue = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        final Integer outgoingChannelCapacity = propValue != null ? Integer.valueOf(Integer.parseInt(propValue)) : null;
        if (outgoingChannelCapacity != null) {
            final int capacity = outgoingChannelCapacity.intValue();
            new UnboundedSize(capacity);
        }
    }
}
