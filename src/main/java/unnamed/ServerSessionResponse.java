/*
 * Serializable session response holding an access token, refresh token, token type and expiresIn.
 * It is built through the plugin constructor, which requires all four fields, and is compared,
 * hashed and printed over all of them. serializer() exposes the generated serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ServerSessionResponse {
    public static final ServerSessionResponseCompanion Companion = new ServerSessionResponseCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final long expiresIn;

    public ServerSessionResponse(int seen, long expiresIn, String accessToken, String refreshToken, String tokenType) {
        // Mask 15 covers all four fields, so every one must be present. For example, seen 7 throws
        // while seen 15, or 31 with an extra high bit, passes. The throw null only closes the
        // branch, since the call always throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ServerSessionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSessionResponse)) {
            return false;
        }
        ServerSessionResponse serverSessionResponse = (ServerSessionResponse) other;
        // The strings are compared null-safely first, and expiresIn is checked only when all three
        // match.
        if (!Intrinsics.areEqual(this.accessToken, serverSessionResponse.accessToken) || !Intrinsics.areEqual(this.refreshToken, serverSessionResponse.refreshToken) || !Intrinsics.areEqual(this.tokenType, serverSessionResponse.tokenType)) {
            return false;
        }
        return this.expiresIn == serverSessionResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // accessToken is hashed directly, then refreshToken and tokenType are mixed in with 31,
        // and the hash of expiresIn is added last without a further multiply.
        return Long.hashCode(this.expiresIn) + StringUtils.mixHashString(StringUtils.mixHashString(this.accessToken.hashCode() * 31, this.refreshToken, 31), this.tokenType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringUtils.startBuilder("ServerSessionResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", tokenType=");
        sbStartBuilder.append(this.tokenType);
        sbStartBuilder.append(", expiresIn=");
        sbStartBuilder.append(this.expiresIn);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public static KSerializer<ServerSessionResponse> serializer() {
        return ServerSessionResponseSerializer.INSTANCE;
    }
}
