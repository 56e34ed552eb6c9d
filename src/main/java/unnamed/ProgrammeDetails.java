package unnamed;

/** The details of a guide programme that the live screen's backdrop is built from (ChannelsScreenKt). */
public final class ProgrammeDetails {
    /** The tag of the programme's backdrop image, or null when it has none. */
    public final String imageTag;

    public ProgrammeDetails(String imageTag) {
        this.imageTag = imageTag;
    }
}
