package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MediaType: hands out its serializer.
 */
public final class MediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaType.$cachedSerializer$delegate.getValue();
    }
}
