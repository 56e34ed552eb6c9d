package unnamed;

/**
 * A programme on a Live TV channel: the channel it airs on (channelId) and its name. The guide's
 * rows carry only these two and key their programme segments and focus by channelId; the live
 * player's current programme also has its id, its start and end (ISO-8601), the season and episode
 * numbers, the episode subtitle, the rating and the year.
 */
public final class ProgramDetails {
    public final String channelId;
    public final String name;
    public final String programId;
    public final String startTime;
    public final String endTime;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String subtitle;
    public final String rating;
    public final Integer year;
    /**
     * Whether the live screen shows the playing programme's backdrop behind this channel's row; no
     * server field turns it off, so every channel shows it.
     */
    public final boolean showBackdrop = true;
    /**
     * The channel's number, as GeneralUtils.channelKey keys a programme by it; neither constructor is
     * given one (the guide rows and the live player know the channel by its id), so it stays null.
     */
    public LiveChannelNumber ref;

    public ProgramDetails(String channelId, String name) {
        this(channelId, name, null, null, null, null, null, null, null, null);
    }

    public ProgramDetails(String channelId, String name, String programId, String startTime, String endTime,
            Integer seasonNumber, Integer episodeNumber, String subtitle, String rating, Integer year) {
        this.channelId = channelId;
        this.name = name;
        this.programId = programId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.subtitle = subtitle;
        this.rating = rating;
        this.year = year;
    }

    /** The programme's id; a guide row, which has none, is known by its channel. */
    public final String getId() {
        return this.programId != null ? this.programId : this.channelId;
    }
}
