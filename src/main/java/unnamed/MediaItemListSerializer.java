package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a MediaItemList as a bare JSON array of strings. It is also MediaItemList's
 * companion, so serializer() hands out this instance.
 */
public final class MediaItemListSerializer implements KSerializer<MediaItemList> {

    public final KSerializer<MediaItemList> serializer() {
        return this;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaItemList.serializer;
    }

    @Override
    public final MediaItemList deserialize(Decoder decoder) {
        return new MediaItemList((List) MediaItemList.descriptor.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, MediaItemList value) {
        MediaItemList.descriptor.serialize(encoder, value.items);
    }
}
