package unnamed;

/** PlayerLoadCoroutine's name for the HlsRequest it builds; TaskSwitch reads it as HlsRequest. */
public final class HlsSessionKey extends HlsRequest {
    public HlsSessionKey(String file, String sessionId, long generation, String url, LinkInfo link, RouteMode routeMode) {
        super(file, sessionId, generation, url, link, routeMode);
    }
}
