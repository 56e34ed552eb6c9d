package unnamed;

/**
 * The launch sting decoded to 16-bit PCM: the samples and the rate and channel count they were
 * decoded at.
 */
public final class DecodedSting {
    public final byte[] data;
    public final int sampleRate;
    public final int channelCount;

    public DecodedSting(byte[] data, int sampleRate, int channelCount) {
        this.data = data;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
