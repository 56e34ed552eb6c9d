/*
 * Immutable successful token result with value-based equals, hashCode and toString over the access
 * token, refresh token, token type and expiry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSuccess extends TokenResult {
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String tokenType;

    public TokenSuccess(String accessToken, String refreshToken, String tokenType, int expiresIn) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSuccess)) {
            return false;
        }
        TokenSuccess tokenSuccess = (TokenSuccess) obj;
        // areEqual accepts nulls, so two null refresh tokens count as equal here.
        if (!Intrinsics.areEqual(this.accessToken, tokenSuccess.accessToken) || !Intrinsics.areEqual(this.refreshToken, tokenSuccess.refreshToken) || !Intrinsics.areEqual(this.tokenType, tokenSuccess.tokenType) || this.expiresIn != tokenSuccess.expiresIn) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from accessToken.hashCode() times 31, mixes in the refresh token and then the
        // token type, and adds the expiry; accessToken must be non-null, since hashCode is called
        // on it directly.
        return Integer.hashCode(this.expiresIn) + StringUtils.mixHash(StringUtils.mixHash(this.accessToken.hashCode() * 31, this.refreshToken, 31), this.tokenType, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces Success(accessToken=..., refreshToken=..., tokenType=..., expiresIn=...), with
        // every token value written out in full.
        StringBuilder startBuilder = StringUtils.startBuilder("Success(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", tokenType=");
        startBuilder.append(this.tokenType);
        startBuilder.append(", expiresIn=");
        startBuilder.append(this.expiresIn);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
