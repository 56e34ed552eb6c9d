/*
 * Value object that pairs an error code with an optional message; fatal is always true, so it
 * appears only in toString and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTelemetryError {
    public final String code;

    public final String message;

    public PlaybackTelemetryError(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // code and message are compared null-aware with Intrinsics.areEqual.
        if ((obj instanceof PlaybackTelemetryError) && Intrinsics.areEqual(this.code, ((PlaybackTelemetryError) obj).code) && Intrinsics.areEqual(this.message, ((PlaybackTelemetryError) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.message;
        // For example, code "A" (hash 65) with a null message gives (65*31 + 0)*31 + 1231 = 63696,
        // where 1231 is Boolean.hashCode(true).
        return Boolean.hashCode(true) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("PlaybackTelemetryError(code=", this.code, ", message=", this.message, ", fatal=true)");
    }
}
