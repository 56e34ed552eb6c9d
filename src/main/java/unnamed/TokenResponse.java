/*
 * Serializable token payload holding access and refresh token strings, a token type and an integer
 * expiry, with value equality and a readable string form. The constructor takes the serializer's
 * seen-field mask and rejects input that lacks any field. serializer() returns
 * TokenResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class TokenResponse {
    public static final SecondarySerializerProvider Companion = new SecondarySerializerProvider();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final int expiresIn;

    /**
     * The arguments come in the order mask, expiresIn, then the three strings, which differs from
     * the field order.
     */
    public TokenResponse(int seenMask, int expiresIn, String access, String refresh, String type) {
        // All four fields must have been present in the decoded input.
        if (15 != (seenMask & 0xf)) {
            // Example: mask 0b1011 has bit 2 clear, so 11 & 15 is 11, not 15, and the exception
            // reports the field for the cleared bit.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TokenResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, since the previous call throws; it ends this path so the final fields
            // need not be assigned here.
            throw null;
        }
        this.accessToken = access;
        this.refreshToken = refresh;
        this.tokenType = type;
        this.expiresIn = expiresIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenResponse)) return false;
        TokenResponse other = (TokenResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.tokenType, other.tokenType)) return false;
        if (this.expiresIn != other.expiresIn) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares. It starts from accessToken times 31
        // and folds in the other two strings through StringUtils.combineHash before adding
        // expiresIn.
        int result = this.accessToken.hashCode() * 31;
        result = StringUtils.combineHash(result, this.refreshToken, 31);
        result = StringUtils.combineHash(result, this.tokenType, 31);
        return Integer.hashCode(this.expiresIn) + result;
    }

    @Override
    public String toString() {
        return StringUtils.builderOf("TokenResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", tokenType=")
                .append(this.tokenType)
                .append(", expiresIn=")
                .append(this.expiresIn)
                .append(")")
                .toString();
    }

    public static KSerializer<TokenResponse> serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
