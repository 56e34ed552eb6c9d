/*
 * Immutable value holding a device-authorization response, built by kotlinx.serialization through
 * the seen-fields constructor and DeviceCodeSerializer, which serializer() returns. The
 * constructor checks a presence bitmask before assigning any field, and equals, hashCode and
 * toString cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceCodeResponse {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;
    public final String verificationUriComplete;
    public final int expiresIn;
    public final int interval;
    public static final DeviceCodeCompanion Companion = new DeviceCodeCompanion();

    public DeviceCodeResponse(int seen, String deviceCode, String userCode, String verificationUri, String verificationUriComplete, int expiresIn, int interval) {
        // Each bit of seen marks a decoded field in declaration order. 55 sets bits 0, 1, 2, 4 and
        // 5, so every field except verificationUriComplete (bit 3) is required. For seen 23, bit 5
        // (interval) is clear, 23 & 55 gives 23, and decoding fails.
        if ((seen & 55) != 55) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, DeviceCodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only tells the compiler the
            // branch ends.
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        // When its bit is absent, the optional URI is stored as null instead of the value the
        // decoder passed in.
        if ((seen & 8) == 0) {
            this.verificationUriComplete = null;
        } else {
            this.verificationUriComplete = verificationUriComplete;
        }
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResponse)) {
            return false;
        }
        DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
        return Intrinsics.areEqual(this.deviceCode, deviceCodeResponse.deviceCode) && Intrinsics.areEqual(this.userCode, deviceCodeResponse.userCode) && Intrinsics.areEqual(this.verificationUri, deviceCodeResponse.verificationUri) && Intrinsics.areEqual(this.verificationUriComplete, deviceCodeResponse.verificationUriComplete) && this.expiresIn == deviceCodeResponse.expiresIn && this.interval == deviceCodeResponse.interval;
    }

    @Override
    public final int hashCode() {
        // A null verificationUriComplete adds 0 before the expiresIn and interval steps. This
        // matches equals, which treats two nulls as equal.
        int d = StringUtils.hashWithObject(StringUtils.hashWithObject(this.deviceCode.hashCode() * 31, this.userCode, 31), this.verificationUri, 31);
        String str = this.verificationUriComplete;
        return Integer.hashCode(this.interval) + HashCombiner.hashWithInt(this.expiresIn, (d + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = StringUtils.startBuilder("DeviceCodeResponse(deviceCode=", this.deviceCode, ", userCode=", this.userCode, ", verificationUri=");
        StringUtils.appendStrings(r, this.verificationUri, ", verificationUriComplete=", this.verificationUriComplete, ", expiresIn=");
        r.append(this.expiresIn);
        r.append(", interval=");
        r.append(this.interval);
        r.append(")");
        return r.toString();
    }

    public static KSerializer<DeviceCodeResponse> serializer() {
        return DeviceCodeSerializer.INSTANCE;
    }
}
