package unnamed;

/**
 * A scored audio format of a file: its label and channel description, and whether it is Atmos.
 */
public final class AudioTrackFormat {
    public final double score;
    public final String label;
    public final String channels;
    public final int channelCount;
    public final boolean atmos;

    public AudioTrackFormat(double score, String label, String channels, int channelCount, boolean atmos) {
        this.score = score;
        this.label = label;
        this.channels = channels;
        this.channelCount = channelCount;
        this.atmos = atmos;
    }
}
