package unnamed;

/** A channel as its heading's semantics read it: the description spoken with the heading. */
public final class ChannelInfo {
    public final String description;
    /**
     * The id of what the channel carries now; "no_guide" when its row only stands in for a missing guide
     * (GuideEntry.Program.kind's value). Read only by SwitchLambda3 case 0 (the now-playing times, a dead
     * case: nothing builds a NowPlayingOverlayState); no constructor is given it, so it stays null.
     */
    public String contentId;

    public ChannelInfo(String description) {
        this.description = description;
    }
}
