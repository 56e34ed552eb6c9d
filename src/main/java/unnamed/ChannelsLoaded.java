package unnamed;

/** The channel list once it has loaded: the channels it holds. */
public final class ChannelsLoaded implements ChannelsResult {
    public final Object value;

    public ChannelsLoaded(Object value) {
        this.value = value;
    }
}
