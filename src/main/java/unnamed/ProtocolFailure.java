/*
 * A BaseApiClient that adds nothing of its own, passing its string and HttpClient to the
 * superclass.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ProtocolFailure extends BaseApiClient {
    public ProtocolFailure(String str, HttpClient apiConfig) {
        super(str, apiConfig);
    }
}
