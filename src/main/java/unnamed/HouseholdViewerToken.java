/*
 * Holds a viewer token as decoded: the access token, its expiry, the identity id and the server
 * id, all four required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.cloud.models.HouseholdViewerToken as its serializer HouseholdViewerTokenSerializer reads and writes it.
 */
public final class HouseholdViewerToken {
    public final String accessToken;
    public final long expiresIn;
    public final String identityId;
    public final String serverId;

    public HouseholdViewerToken(int seenMask, long expiresIn, String accessToken, String identityId, String serverId) {
        // Mask 15 covers bits 0 to 3, one per field. Any clear bit, for example a mask of 14,
        // throws before any field is assigned.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, HouseholdViewerTokenSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.identityId = identityId;
        this.serverId = serverId;
    }

    public static KSerializer<HouseholdViewerToken> serializer() {
        return HouseholdViewerTokenSerializer.INSTANCE;
    }
}
