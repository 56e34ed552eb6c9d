package unnamed;

/**
 * Adds no behaviour; both arguments go straight to BaseApiClient.
 */
public final class RequestException2 extends BaseApiClient {
    public RequestException2(String videoId, ApiConfig endpoint) {
        super(videoId,endpoint);
    }
}
