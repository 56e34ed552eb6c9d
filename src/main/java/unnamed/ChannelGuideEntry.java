package unnamed;

/**
 * One entry of the tuner's guide (ChannelGuide.lookup): the channel and the programme on it; either
 * may be null. Its caller is DispatchTask2 case 16.
 */
public final class ChannelGuideEntry {
    public final ChannelRef channelRef;
    public final GuideProgramme programme;

    public ChannelGuideEntry(ChannelRef channelRef, GuideProgramme programme) {
        this.channelRef = channelRef;
        this.programme = programme;
    }

    public final ChannelRef channelRef() {
        return this.channelRef;
    }

    public final GuideProgramme programme() {
        return this.programme;
    }
}
