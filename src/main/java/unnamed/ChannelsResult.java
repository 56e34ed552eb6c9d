package unnamed;

/** The result of loading the channel list (ChannelsLoaded when it holds the channels). */
public interface ChannelsResult {
}
