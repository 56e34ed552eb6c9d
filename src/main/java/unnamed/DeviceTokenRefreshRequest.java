/*
 * Serializable request body carrying a single refresh token, compared and hashed by that token
 * alone. One constructor checks the seen-field bits and the other rejects a null token.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceTokenRefreshRequest {
    public static final TokenRequestCompanion Companion = new TokenRequestCompanion();
    public final String refreshToken;

    // Deserialization constructor; bit 0 of seenFields marks refreshToken as present.
    public DeviceTokenRefreshRequest(String refreshToken, int seenFields) {
        // With seenFields 0 the check fails and the missing-field exception names the serializer's
        // descriptor; with 1 or 3 the token is stored.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTokenRefreshRequest)) {
            return false;
        }
        DeviceTokenRefreshRequest other = (DeviceTokenRefreshRequest) obj;
        return Intrinsics.areEqual(this.refreshToken, other.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Hashes the token alone, consistent with equals comparing only the token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ServerDeviceTokenRefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    public DeviceTokenRefreshRequest(String refreshToken) {
        // getClass throws NullPointerException for a null token before the field is set.
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    public static KSerializer<DeviceTokenRefreshRequest> serializer() {
        return TokenRequestSerializer.INSTANCE;
    }
}
