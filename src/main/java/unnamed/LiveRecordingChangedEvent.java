/*
 * A serializable event holding a profile id, a recording id and a state string, with value
 * equality, hashing and a readable toString; its constructor takes a presence mask from
 * deserialization and rejects incomplete input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRecordingChangedEvent {
    public static final LiveRecordingChangedCompanion Companion = new LiveRecordingChangedCompanion();
    public final String profileId;
    public final String recordingId;
    public final String state;

    public LiveRecordingChangedEvent(int mask, String profileId, String recordingId, String state) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            // For example, mask 5 means profileId and state were read but not recordingId; 5 & 7
            // is 5, so the missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, LiveRecordingChangedSerializer.instance.getDescriptor());
            // Should the helper return, throw null raises NullPointerException, so the fields are
            // never assigned from an incomplete mask.
            throw null;
        }
        this.profileId = profileId;
        this.recordingId = recordingId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecordingChangedEvent)) {
            return false;
        }
        LiveRecordingChangedEvent liveRecordingChangedEvent = (LiveRecordingChangedEvent) obj;
        if (!Intrinsics.areEqual(this.profileId, liveRecordingChangedEvent.profileId) || !Intrinsics.areEqual(this.recordingId, liveRecordingChangedEvent.recordingId) || !Intrinsics.areEqual(this.state, liveRecordingChangedEvent.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId and state are dereferenced directly, so a null in either makes hashCode throw,
        // while equals compares null-safely.
        int hash = StringUtils.hashWithString(this.profileId.hashCode() * 31, this.recordingId, 31);
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("LiveRecordingChanged(profileId=", this.profileId, ", recordingId=", this.recordingId, ", state=");
        return HashCombiner.finishWithString(builder, this.state, ")");
    }
}
