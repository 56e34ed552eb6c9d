package unnamed;

/**
 * The playback stats sample that DescriptorFactory id 2 (the stats overlay preview) builds from literals: stream
 * state, codecs, size, frame rate, dynamic range, bitrates, audio codec and channels, container and the rest. No file
 * names its values one by one, so they are kept in the constructor's order.
 */
public final class VideoCapability {
    public final Object[] values;

    public VideoCapability(StreamState streamState, boolean value1, boolean value2, boolean value3, String videoCodec,
            String codecProfile, int width, int height, float frameRate, double displayFrameRate,
            VideoDynamicRange dynamicRange, long value11, long value12, long value13, String audioCodec,
            int audioChannels, int audioSampleRate, long value17, long value18, double value19, long value20,
            int value21, Object value22, AudioProfile audioProfile, String container, boolean value25, Object value26,
            boolean value27, double value28, int value29, Object value30, Object value31, Object value32,
            Object value33, String value34, int defaults1, int defaults2) {
        this.values = new Object[]{streamState, value1, value2, value3, videoCodec, codecProfile, width, height,
                frameRate, displayFrameRate, dynamicRange, value11, value12, value13, audioCodec, audioChannels,
                audioSampleRate, value17, value18, value19, value20, value21, value22, audioProfile, container,
                value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, defaults1,
                defaults2};
    }
}
