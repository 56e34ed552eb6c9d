/*
 * Serializable response to an audio track change. It holds whether playback restarted and the
 * selected audio stream index, plus an optional generation descriptor, start position in ticks and
 * stream URL. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SetAudioTrackResponse {

    public static final SetAudioTrackResponseCompanion Companion = new SetAudioTrackResponseCompanion();
    public final boolean restarted;
    public final int selectedAudioStreamIndex;
    public final PlaybackGenerationDescriptor generation;
    public final Long startPositionTicks;
    public final String streamUrl;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public SetAudioTrackResponse(int seen, boolean restarted, int selectedAudioStreamIndex, PlaybackGenerationDescriptor generation, Long startPositionTicks, String streamUrl) {
        // Bits 0 and 1 (restarted and the stream index) are required. For example, seen 1 lacks
        // bit 1, so 1 & 3 is not 3 and the missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SetAudioTrackResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.restarted = restarted;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        // Each optional field is null when its bit is absent, whatever value was passed in. For
        // example, seen 19 (bits 0, 1 and 4) keeps restarted, the index and streamUrl, while
        // generation and startPositionTicks become null.
        if ((seen & 4) == 0) {
            this.generation = null;
        } else {
            this.generation = generation;
        }
        if ((seen & 8) == 0) {
            this.startPositionTicks = null;
        } else {
            this.startPositionTicks = startPositionTicks;
        }
        if ((seen & 16) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
    }

    /**
     * All five fields must match. Intrinsics.areEqual treats two nulls as equal, so two responses
     * missing the same optional fields can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAudioTrackResponse)) {
            return false;
        }
        SetAudioTrackResponse other = (SetAudioTrackResponse) obj;
        if (this.restarted != other.restarted) {
            return false;
        }
        if (this.selectedAudioStreamIndex != other.selectedAudioStreamIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, other.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startPositionTicks, other.startPositionTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and each null optional field
        // contributes 0.
        int h = Boolean.hashCode(this.restarted) * 31;
        int h1 = HashCombiner.addIntHash(this.selectedAudioStreamIndex, h, 31);
        PlaybackGenerationDescriptor g = this.generation;
        int h2 = (h1 + (g == null ? 0 : g.hashCode())) * 31;
        Long p = this.startPositionTicks;
        int h3 = (h2 + (p == null ? 0 : p.hashCode())) * 31;
        String u = this.streamUrl;
        // The last term, streamUrl, is added without a further multiply by 31.
        return h3 + (u != null ? u.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.restarted;
        int k = this.selectedAudioStreamIndex;
        PlaybackGenerationDescriptor g = this.generation;
        Long p = this.startPositionTicks;
        String u = this.streamUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("SetAudioTrackResponse(restarted=");
        sb.append(z);
        sb.append(", selectedAudioStreamIndex=");
        sb.append(k);
        sb.append(", generation=");
        sb.append(g);
        sb.append(", startPositionTicks=");
        sb.append(p);
        sb.append(", streamUrl=");
        return HashCombiner.appendAndClose(sb, u, ")");
    }
}
