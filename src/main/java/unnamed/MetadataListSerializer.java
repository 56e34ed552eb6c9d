package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

/**
 * MetadataList's serializer (also its Companion): the list is written and read as its items alone, through
 * MetadataList.listSerializer, under MetadataList.descriptor.
 */
public final class MetadataListSerializer implements KSerializer<MetadataList> {
    @Override
    public SerialDescriptor getDescriptor() {
        return MetadataList.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MetadataList value) {
        encoder.encodeSerializableValue((KSerializer) MetadataList.listSerializer, value.items);
    }

    @Override
    public MetadataList deserialize(Decoder decoder) {
        return new MetadataList((List) decoder.decodeSerializableValue((KSerializer) MetadataList.listSerializer));
    }
}
