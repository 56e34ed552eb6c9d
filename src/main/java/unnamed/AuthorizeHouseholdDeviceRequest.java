/*
 * Request body naming a household device and the server it is for, built from decoded fields
 * together with their seen mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.cloud.models.AuthorizeHouseholdDeviceRequest as its serializer AuthorizeHouseholdDeviceRequestSerializer reads and writes it.
 */
public final class AuthorizeHouseholdDeviceRequest {
    public final String name;
    public final String serverId;

    public AuthorizeHouseholdDeviceRequest(int seenMask, String name, String serverId) {
        // Mask 3 covers bits 0 and 1: if name or serverId was not decoded, a missing-field
        // exception is thrown.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AuthorizeHouseholdDeviceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.serverId = serverId;
    }
}
