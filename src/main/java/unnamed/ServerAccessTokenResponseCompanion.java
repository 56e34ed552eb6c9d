/*
 * Returns the single shared serializer for the server access-token response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerAccessTokenResponseCompanion {

    public final KSerializer serializer() {
        return ServerAccessTokenResponseSerializer.INSTANCE;
    }
}
