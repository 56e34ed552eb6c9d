/*
 * Immutable value holding the live-record control's state: whether recording is available, the
 * current recording (nullable), and the asking, busy and showExtend flags. New states are made by
 * copy$default, which takes each field either from an existing state or from an argument, chosen
 * by a bitmask. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordControlState {
    public final boolean available;

    public final LiveRecording recording;

    public final boolean asking;

    public final boolean busy;

    public final boolean showExtend;

    /**
     * Starting state: recording unavailable, no recording, every flag false.
     */
    public LiveRecordControlState() {
        this(false, null, false, false, false);
    }

    public LiveRecordControlState(final boolean available, final LiveRecording recording, final boolean asking, final boolean busy, final boolean showExtend) {
        this.available = available;
        this.recording = recording;
        this.asking = asking;
        this.busy = busy;
        this.showExtend = showExtend;
    }

    /**
     * A set mask bit keeps that field from group and a clear bit takes the argument. Bit 1 has no
     * matching argument, so clearing it forces available to true. Example: mask 29 (1+4+8+16)
     * keeps available, asking, busy and showExtend, and replaces only recording.
     */
    public static LiveRecordControlState copy$default(LiveRecordControlState group, LiveRecording recording, boolean asking, boolean busy, boolean showExtend, int mask) {
        boolean available = (mask & 1) != 0 ? group.available : true;
        LiveRecording room = (mask & 2) != 0 ? group.recording : recording;
        boolean flag5 = (mask & 4) != 0 ? group.asking : asking;
        boolean flag6 = (mask & 8) != 0 ? group.busy : busy;
        boolean flag9 = (mask & 16) != 0 ? group.showExtend : showExtend;
        return new LiveRecordControlState(available, room, flag5, flag6, flag9);
    }

    /** copy$default under the name the live screen's record actions (StateActionLambda) call it by. */
    public static LiveRecordControlState copy(LiveRecordControlState group, LiveRecording recording, boolean asking, boolean busy, boolean showExtend, int mask) {
        return copy$default(group, recording, asking, busy, showExtend, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordControlState)) {
            return false;
        }
        LiveRecordControlState live = (LiveRecordControlState) other;
        if (this.available != live.available) {
            return false;
        }
        // Recordings are compared with Intrinsics.areEqual, so two null recordings count as equal.
        if (!Intrinsics.areEqual(this.recording, live.recording)) {
            return false;
        }
        if (this.asking != live.asking) {
            return false;
        }
        if (this.busy != live.busy) {
            return false;
        }
        return this.showExtend == live.showExtend;
    }

    @Override
    public int hashCode() {
        // The hash starts from available and adds the recording's hash, or 0 when it is null. It
        // then folds asking and busy in through hashStep and finally adds showExtend, so every
        // field that equals compares feeds the hash.
        int available = Boolean.hashCode(this.available) * 31;
        LiveRecording request = this.recording;
        return Boolean.hashCode(this.showExtend) + StringUtils.hashStep(StringUtils.hashStep((available + (request == null ? 0 : request.hashCode())) * 31, 31, this.asking), 31, this.busy);
    }

    @Override
    public String toString() {
        // The text begins with LiveRecordControl, not the class name.
        StringBuilder builder = new StringBuilder("LiveRecordControl(available=");
        builder.append(this.available);
        builder.append(", recording=");
        builder.append(this.recording);
        builder.append(", asking=");
        StringUtils.appendPair(builder, this.asking, ", busy=", this.busy, ", showExtend=");
        return StringUtils.appendAndBuild(builder, this.showExtend, ")");
    }
}
