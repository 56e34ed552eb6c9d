package unnamed;

/**
 * The programme card the live tuner shows for a programme that has not started (LiveTunerState.card):
 * the channel's name and logo, the episode and the programme's start and end (epoch ms). As the
 * channels screen's ScheduleInfo. Its caller is DispatchTask2 case 16.
 */
public final class ProgrammeCardInfo {
    public final String channelName;
    public final String logoMediaId;
    public final String episodeTitle;
    public final long startTime;
    public final long endTime;

    public ProgrammeCardInfo(String channelName, String logoMediaId, String episodeTitle, long startTime, long endTime) {
        this.channelName = channelName;
        this.logoMediaId = logoMediaId;
        this.episodeTitle = episodeTitle;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
