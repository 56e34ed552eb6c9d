package unnamed;

/** The live guide's pick is a channel that cannot be played now. */
public final class ChannelUnavailable {
    public final LiveChannel channel;

    public ChannelUnavailable(LiveChannel channel) {
        this.channel = channel;
    }
}
