/*
 * Holds an access-token reply (the token, its type and its expiry) for kotlinx.serialization, with
 * value equality over all three fields. Only the token has a getter, and serializer() returns
 * ServerAccessTokenResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ServerAccessTokenResponse {
    public static final ServerAccessTokenResponseCompanion Companion = new ServerAccessTokenResponseCompanion();
    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;

    /**
     * The mask has one bit for each field that was present, and all three low bits must be set. A
     * mask of 5 (binary 101) fails the check and throws a missing-field exception built from the
     * serializer's descriptor.
     */
    public ServerAccessTokenResponse(int mask, int expiresIn, String accessToken, String tokenType) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ServerAccessTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerAccessTokenResponse)) {
            return false;
        }
        ServerAccessTokenResponse serverAccessTokenResponse = (ServerAccessTokenResponse)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accessToken, serverAccessTokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, serverAccessTokenResponse.tokenType)) {
            return false;
        }
        return this.expiresIn == serverAccessTokenResponse.expiresIn;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields, which keeps it consistent with equals.
        int combined = StringUtils.combineHash(this.accessToken.hashCode() * 31, this.tokenType, 31);
        return Integer.hashCode(this.expiresIn) + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWithString(StringUtils.builderOf("ServerAccessTokenResponse(accessToken=", this.accessToken, ", tokenType=", this.tokenType, ", expiresIn="), this.expiresIn, ")");
    }

    public static KSerializer<ServerAccessTokenResponse> serializer() {
        return ServerAccessTokenResponseSerializer.INSTANCE;
    }
}
