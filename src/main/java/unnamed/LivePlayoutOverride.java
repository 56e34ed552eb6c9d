package unnamed;

/**
 * API model LivePlayoutOverride as its serializer LivePlayoutOverrideSerializer reads and writes it:
 * the live channel whose playout was overridden, the channel it now plays, when, and why (for
 * example "card_retargeted"). Every element is optional.
 */
public final class LivePlayoutOverride {
    public static final LivePlayoutOverrideCompanion Companion = new LivePlayoutOverrideCompanion();
    public final String channel;
    public final String targetChannelId;
    public final String timestamp;
    public final String reason;

    public LivePlayoutOverride(String channel, String targetChannelId, String timestamp, String reason) {
        this.channel = channel;
        this.targetChannelId = targetChannelId;
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
