package unnamed;

/**
 * The values an AudioSinkConfig is built from, set field by field. SwitchFunction3 names the same
 * type TrackConfigBuilder.
 */
public final class SinkConfigBuilder {
    public int encoding;
    public int sampleRate;
    public int channelMask;
    public int bufferSize;
    public boolean tunneled;
    public boolean forceStock;
}
