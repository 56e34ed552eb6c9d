/*
 * Serializable pair of a required channel id and an optional Long at, with value equality on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRecordingStart {
    public static final SessionCompanion Companion = new SessionCompanion();
    public final String channelId;
    public final Long at;

    public LiveRecordingStart(String str, Long l) {
        // A null channel id fails here with a NullPointerException.
        str.getClass();
        this.channelId = str;
        this.at = l;
    }

    /**
     * Decoding constructor. Bit 0 of i marks channelId as present and is required; bit 1 keeps at,
     * so an i of 1 gives a null at whatever l holds.
     */
    public LiveRecordingStart(int i, String str, Long l) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LiveRecordingStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = str;
        if ((i & 2) == 0) {
            this.at = null;
        } else {
            this.at = l;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecordingStart)) {
            return false;
        }
        LiveRecordingStart other = (LiveRecordingStart) obj;
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null at adds 0, so the hash is then just channelId's hash times 31.
        return (this.channelId.hashCode() * 31) + (this.at == null ? 0 : this.at.hashCode());
    }

    public final String toString() {
        return "LiveRecordingStart(channelId=" + this.channelId + ", at=" + this.at + ")";
    }
}
