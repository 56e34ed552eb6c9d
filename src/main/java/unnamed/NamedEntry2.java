/*
 * API client subclass that forwards a name and a Ktor HttpClient to BaseApiClient.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class NamedEntry2 extends BaseApiClient {
    public NamedEntry2(String name, HttpClient config) {
        super(name, config);
    }
}
