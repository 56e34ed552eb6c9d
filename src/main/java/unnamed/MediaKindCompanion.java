package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MediaKind: hands out its serializer.
 */
public final class MediaKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaKind.serializerLazy.getValue();
    }
}
