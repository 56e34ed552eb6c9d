/*
 * A serializable request that carries an audio stream index and a playback position in ticks. The
 * mask constructor is the deserialization path and requires both fields. The two-argument
 * constructor builds a request directly. Equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SetAudioTrackRequest {

    public final int audioStreamIndex;
    public final long positionTicks;
    public static final SetAudioTrackRequestCompanion Companion = new SetAudioTrackRequestCompanion();

    public SetAudioTrackRequest(long positionTicks, int seenMask, int audioStreamIndex) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SetAudioTrackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioStreamIndex = audioStreamIndex;
        this.positionTicks = positionTicks;
    }

    public SetAudioTrackRequest(int audioStreamIndex, long positionTicks) {
        this.audioStreamIndex = audioStreamIndex;
        this.positionTicks = positionTicks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAudioTrackRequest)) {
            return false;
        }
        SetAudioTrackRequest setAudioTrackRequest = (SetAudioTrackRequest) obj;
        if (this.audioStreamIndex != setAudioTrackRequest.audioStreamIndex) {
            return false;
        }
        return this.positionTicks == setAudioTrackRequest.positionTicks;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.audioStreamIndex) * 31;
        long j = this.positionTicks;
        // The high 32 bits are folded into the low 32, as Long.hashCode does. For example,
        // positionTicks 2^32 + 5 gives 1 XOR 5 = 4.
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "SetAudioTrackRequest(audioStreamIndex=" + this.audioStreamIndex + ", positionTicks=" + this.positionTicks + ")";
    }
}
