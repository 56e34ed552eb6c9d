package unnamed;

/**
 * What the live channel's now-playing overlay shows (SwitchLambda3 case 0): the channel, its current
 * programme's details with start and end (epoch ms), whether times are hidden for channels without a
 * guide, and the progress hint the time bar starts from.
 */
public final class NowPlayingOverlayState {
    public final ChannelInfo channel;
    public final ProgramDetails details;
    public final Long startTime;
    public final Long endTime;
    public final boolean hideWhenNoGuide;
    public final Float progressHint;

    public NowPlayingOverlayState(ChannelInfo channel, ProgramDetails details, Long startTime, Long endTime,
            boolean hideWhenNoGuide, Float progressHint) {
        this.channel = channel;
        this.details = details;
        this.startTime = startTime;
        this.endTime = endTime;
        this.hideWhenNoGuide = hideWhenNoGuide;
        this.progressHint = progressHint;
    }
}
