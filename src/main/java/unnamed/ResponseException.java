/*
 * Passes a query string and an HttpClient unchanged to the BaseApiClient constructor and adds
 * nothing else.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ResponseException extends BaseApiClient {

    public ResponseException(String query, HttpClient configService) {
        super(query, configService);
    }
}
