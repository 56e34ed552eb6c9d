/*
 * Passes a video id and an HttpClient unchanged to the BaseApiClient constructor and adds nothing
 * of its own.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class RequestException2 extends BaseApiClient {
    public RequestException2(String videoId, HttpClient endpoint) {
        super(videoId,endpoint);
    }
}
