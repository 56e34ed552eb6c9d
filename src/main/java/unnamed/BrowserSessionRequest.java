/*
 * Request body that carries a single refresh token, with value-based equals, hashCode and
 * toString, plus a second constructor used when deserializing. The serializer that belongs to this
 * type comes from a static method and from the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowserSessionRequest {
    public static final BrowserSessionRequestCompanion Companion = new BrowserSessionRequestCompanion();

    public final String refreshToken;

    public BrowserSessionRequest(String refreshToken) {
        // getClass rejects a null token with NullPointerException, so the field is never null when
        // built through this constructor.
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BrowserSessionRequest)) return false;

        BrowserSessionRequest that = (BrowserSessionRequest) other;

        // Equality depends only on the token, so two requests with the same token are equal.
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;

        return true;
    }

    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    public String toString() {
        return HashCombiner.concat("BrowserSessionRequest(refreshToken=", this.refreshToken, ")");
    }

    // deserialization constructor; seen1 flags the fields that were present
    public BrowserSessionRequest(String refreshToken, int seen1) {
        // Bit 0 marks refreshToken as present; when it is missing, the kotlinx helper throws a
        // missing-field exception, and throw null is only there so the compiler sees the branch
        // end.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BrowserSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public static KSerializer<BrowserSessionRequest> serializer() {
        return BrowserSessionRequestSerializer.INSTANCE;
    }
}
