package unnamed;

/**
 * A row of the Live TV guide: the channel it shows, by id and name. The guide window keys its
 * rows, their programme segments and its focus by channelId.
 */
public final class ProgramDetails {
    public final String channelId;
    public final String name;

    public ProgramDetails(String channelId, String name) {
        this.channelId = channelId;
        this.name = name;
    }

    /** The row's id: its channel. */
    public final String getId() {
        return this.channelId;
    }
}
