package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AudioCodec: hands out its serializer.
 */
public final class AudioCodecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AudioCodec.$cachedSerializer$delegate.getValue();
    }
}
