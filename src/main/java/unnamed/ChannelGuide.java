package unnamed;

/**
 * The guide the live player's tuner shows (LiveTuner.guide). lookup(channelId, programmeId) resolves
 * an entry the way ChannelSource.resolveSelection does for the channels screen; null for either
 * means the focused one. Its caller is DispatchTask2 case 16 (the tuner's OK key).
 */
public interface ChannelGuide {
    ChannelGuideEntry lookup(String channelId, String programmeId);
}
