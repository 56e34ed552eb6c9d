/*
 * A BaseApiClient subclass that only forwards its device id and HttpClient.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class NamedAction extends BaseApiClient {
    public NamedAction(String deviceId, HttpClient config) {
        super(deviceId, config);
    }
}
