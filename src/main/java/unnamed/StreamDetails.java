package unnamed;

/**
 * The probed video and audio details of a file.
 */
public final class StreamDetails {
    public final VideoStreamInfo video;
    public final AudioStreamInfo audio;
    public final boolean uhd;
    public final String resolution;

    public StreamDetails(VideoStreamInfo video, AudioStreamInfo audio, boolean uhd, String resolution) {
        this.video = video;
        this.audio = audio;
        this.uhd = uhd;
        this.resolution = resolution;
    }
}
