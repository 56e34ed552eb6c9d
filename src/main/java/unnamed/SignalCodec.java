package unnamed;

/**
 * Adds nothing to EmojiConfig; converter is one static instance shared by every SignalCodec.
 */
public final class SignalCodec extends EmojiConfig {
    public static final NullTrackSource converter = new NullTrackSource();

    public SignalCodec(ByteSourceOptions options) {
        super(options);
    }
}
