/*
 * Serializable status record for live ingest: an int epoch, a non-null state and optional reason
 * and retryAt strings. The constructor takes a bitmask of the fields read during deserialization
 * and fails unless all four were seen. equals, hashCode and toString cover all four fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Live ingest status. {@code epoch} and {@code state} are always present;
 * {@code reason} and {@code retryAt} may be null.
 */
@Serializable
public final class LiveIngestInfo {
    public static final LiveIngestInfoCompanion Companion = new LiveIngestInfoCompanion();
    public final int epoch;
    public final String reason;
    public final String retryAt;
    public final String state;

    /**
     * seenFields holds one bit per property in the low four bits, and higher bits are ignored by
     * the mask. For example, 0b0111 lacks state's bit, so throwMissingFieldException raises
     * MissingFieldException and the throw null after it is never reached.
     */
    public LiveIngestInfo(int seenFields, int epoch, String reason, String retryAt, String state) {
        // All four properties must have been read from the serialized form.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LiveIngestInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epoch = epoch;
        this.reason = reason;
        this.retryAt = retryAt;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveIngestInfo)) {
            return false;
        }
        LiveIngestInfo other = (LiveIngestInfo) o;
        if (epoch != other.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAt, other.retryAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    /**
     * state is hashed directly and must be non-null, while a null reason or retryAt contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(epoch) * 31;
        String reason = this.reason;
        int withReason = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        String retryAt = this.retryAt;
        int withRetryAt = (withReason + (retryAt != null ? retryAt.hashCode() : 0)) * 31;
        return state.hashCode() + withRetryAt;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendClosing(new StringBuilder("LiveIngestInfo(epoch=").append(epoch).append(", reason=").append(reason)
                .append(", retryAt="), retryAt, ", state=", state, ")");
    }
}
