/*
 * Holds the result of an authentication exchange: an access token, a refresh token and a
 * UserResponse. It is paired with AuthResponseSerializer, whose descriptor is used to report
 * missing fields. Equality, hashing and the text form all cover the same three fields, so two
 * responses with equal tokens and user compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final UserResponse user;

    // All three fields are required; the mask tells which ones were present.
    public AuthResponse(int mask, String accessToken, String refreshToken, UserResponse user) {
        // Bits 1, 2 and 4 of the mask stand for accessToken, refreshToken and user in that order.
        // A mask of 5 (binary 101) lacks refreshToken, so the missing-field exception is raised.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AuthResponseSerializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only closes the branch so the final fields are
            // never left unassigned.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("AuthResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", user=").append(this.user).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on accessToken and user, so both are expected to be
        // non-null.
        int combined = StringBuilders.combineHash(this.accessToken.hashCode() * 31, this.refreshToken, 31);
        return this.user.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, fields are compared with null-safe equality.
        if (this != other) {
            if (!(other instanceof AuthResponse)) {
                return false;
            }
            AuthResponse response = (AuthResponse) other;
            if (!Intrinsics.areEqual(this.accessToken, response.accessToken) || !Intrinsics.areEqual(this.refreshToken, response.refreshToken) || !Intrinsics.areEqual(this.user, response.user)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
