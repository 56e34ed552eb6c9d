/*
 * Passes a message and an HttpClient straight to BaseApiClient and adds nothing else.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class MessageException extends BaseApiClient {
    public MessageException(String message, HttpClient apiConfig) {
        super(message, apiConfig);
    }
}
