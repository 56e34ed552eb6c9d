/*
 * Serializable request body that carries one refresh token; equality and hashing depend on that
 * token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class CloudLogoutRequest {
    public static final CloudLogoutRequestCompanion Companion = new CloudLogoutRequestCompanion();
    public final String refreshToken;

    public CloudLogoutRequest(String refreshToken) {
        super();
        // The getClass call rejects a null token with a NullPointerException before the field is
        // set.
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    /**
     * Deserialization constructor: bit 1 of seen records whether refreshToken was present. Without
     * it, throwMissingFieldException throws, and the throw null after it is never reached.
     */
    public CloudLogoutRequest(String refreshToken, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloudLogoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudLogoutRequest)) {
            return false;
        } else {
            CloudLogoutRequest request = (CloudLogoutRequest)other;
            return Intrinsics.areEqual(this.refreshToken, request.refreshToken);
        }
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudLogoutRequest(refreshToken=" + this.refreshToken + ')';
    }
}
