/*
 * Serializable request body carrying a single refresh token. The generated serializer is reached
 * through serializer(), and equality, hashing and the string form all use the token alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class CloudRefreshRequest {

    public static final CloudRefreshRequestCompanion Companion = new CloudRefreshRequestCompanion();
    public final String refreshToken;

    // Deserialization constructor: bit 0 of seen marks refreshToken as present.
    public CloudRefreshRequest(String refreshToken, int seen) {
        // When bit 0 is clear, the helper raises the missing-field error using the serializer's
        // descriptor, so no instance is built without the token.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CloudRefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudRefreshRequest)) {
            return false;
        }
        CloudRefreshRequest other = (CloudRefreshRequest) obj;
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        String f = this.refreshToken;
        return HashCombiner.concat3("CloudRefreshRequest(refreshToken=", f, ")");
    }

    /**
     * Direct constructor. A null token fails at getClass with NullPointerException before it is
     * stored.
     */
    public CloudRefreshRequest(String refreshToken) {
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    /**
     * Returns the same serializer singleton whose descriptor the deserialization constructor uses
     * for its missing-field error.
     */
    public static KSerializer<CloudRefreshRequest> serializer() {
        return CloudRefreshRequestSerializer.INSTANCE;
    }
}
