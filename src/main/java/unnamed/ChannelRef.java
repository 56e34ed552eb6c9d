package unnamed;

/** A tuner guide entry's channel (ChannelGuideEntry.channelRef); its caller is DispatchTask2 case 16. */
public final class ChannelRef {
    public final LiveChannel channel;

    public ChannelRef(LiveChannel channel) {
        this.channel = channel;
    }
}
