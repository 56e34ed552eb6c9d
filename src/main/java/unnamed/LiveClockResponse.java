/*
 * An immutable value holding two server timestamps as longs, built by its kotlinx serializer. The
 * constructor takes a bit mask of the fields the decoder saw and fails unless both were present.
 * Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveClockResponse {

    public static final LiveClockResponseCompanion Companion = new LiveClockResponseCompanion();
    public final long serverReceivedAt;
    public final long serverSentAt;

    public LiveClockResponse(int seenMask, long serverReceivedAt, long serverSentAt) {
        // Both low bits, one per field, must be set. A mask of 1 gives 1 & 3 = 1, so the
        // missing-field exception is thrown with the serializer's descriptor and no object is
        // built.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveClockResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.serverReceivedAt = serverReceivedAt;
            this.serverSentAt = serverSentAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveClockResponse)) {
            return false;
        } else {
            LiveClockResponse that = (LiveClockResponse) other;
            if (this.serverReceivedAt != that.serverReceivedAt) {
                return false;
            } else {
                return this.serverSentAt == that.serverSentAt;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.serverReceivedAt);
        // Each field's hash is combined with multiplier 31, so equal pairs hash equally. For
        // example, fields 5 and 7 give 5 * 31 + 7 = 162.
        result = result * 31 + Long.hashCode(this.serverSentAt);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.startWithLong(this.serverReceivedAt, "LiveClockResponse(serverReceivedAt=", ", serverSentAt=");
        builder.append(this.serverSentAt);
        builder.append(")");
        return builder.toString();
    }
}
