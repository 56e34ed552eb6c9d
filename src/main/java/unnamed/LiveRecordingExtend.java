/*
 * Serializable holder of a minutes count that defaults to 30. The deserialization constructor
 * checks that the minutes field was seen. Equality, hash and text use minutes alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRecordingExtend {
    public final int minutes;

    public LiveRecordingExtend(int seenFields, int minutes) {
        // Bit 0 of seenFields marks minutes as present and raises the missing-field exception when
        // clear; seenFields 0 fails while 1 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LiveRecordingExtendSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line only ends the branch.
            throw null;
        }
        this.minutes = minutes;
    }

    public LiveRecordingExtend() {
        this.minutes = 30;
    }

    public static final ContinueWatchingItemSerializerProvider Companion = new ContinueWatchingItemSerializerProvider();

    @Override
    public final String toString() {
        return "LiveRecordingExtend(minutes=" + minutes + ")";
    }

    @Override
    public final int hashCode() {
        // Equals minutes itself, since Integer.hashCode returns the value.
        return Integer.hashCode(minutes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveRecordingExtend)) return false;

        LiveRecordingExtend other = (LiveRecordingExtend) o;
        return minutes == other.minutes;
    }
}
