/*
 * Holds a decoded LiveIngestState. The constructor checks that the required elements were seen and
 * keeps the two optional ones only when their mask bits are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model LiveIngestState as its serializer LiveIngestStateSerializer reads and writes it.
 */
public final class LiveIngestState {
    public static final LiveIngestStateCompanion Companion = new LiveIngestStateCompanion();
    public final String channelId;
    public final int epoch;
    public final String state;
    public final String reason;
    public final String retryAt;

    public LiveIngestState(int seenMask, int epoch, String channelId, String state, String reason, String retryAt) {
        // Bits 0 to 2 must all be set. Example: seenMask 5 gives 5 & 7 = 5, so a missing-field
        // exception naming the absent element is thrown.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LiveIngestStateSerializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        this.epoch = epoch;
        this.state = state;
        // Bits 3 and 4 (values 8 and 16) govern reason and retryAt; when a bit is clear the field
        // is null even if an argument was passed.
        this.reason = (seenMask & 8) == 0 ? null : reason;
        this.retryAt = (seenMask & 16) == 0 ? null : retryAt;
    }
}
