/*
 * Passes an operation name and a Ktor HttpClient to BaseApiClient and adds nothing else.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class NamedResult extends BaseApiClient {
    public NamedResult(String operationName, HttpClient config) {
        super(operationName, config);
    }
}
