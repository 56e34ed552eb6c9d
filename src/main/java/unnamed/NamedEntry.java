/*
 * Passes a name and an HttpClient straight to BaseApiClient.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class NamedEntry extends BaseApiClient {
    public NamedEntry(String name, HttpClient apiConfig) {
        super(name, apiConfig);
    }
}
