package unnamed;

/**
 * Adds nothing to ByteSource; converter is one static instance shared by every SignalCodec.
 */
public final class SignalCodec extends ByteSource {
    public static final NullTrackSource converter = new NullTrackSource();

    public SignalCodec(ByteSourceOptions options) {
        super(options);
    }
}
