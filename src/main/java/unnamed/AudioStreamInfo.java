package unnamed;

/**
 * The probed main audio of a file: its format and its display, codec and channel labels.
 */
public final class AudioStreamInfo {
    public final AudioCodec format;
    public final String displayLabel;
    public final String codecLabel;
    public final String channelLabel;

    public AudioStreamInfo(AudioCodec format, String displayLabel, String codecLabel, String channelLabel) {
        this.format = format;
        this.displayLabel = displayLabel;
        this.codecLabel = codecLabel;
        this.channelLabel = channelLabel;
    }
}
