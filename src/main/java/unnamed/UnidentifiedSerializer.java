package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands where a generated DTO serializer is named (DefaultValueProvider kinds 18 to 28 and the default) but no file
 * shows the DTO it writes: it has no body, and using it throws.
 */
public final class UnidentifiedSerializer implements KSerializer {
    public final String name;

    public UnidentifiedSerializer(String name) {
        this.name = name;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("The serializer " + this.name + " has no body: no file shows its DTO");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("The serializer " + this.name + " has no body: no file shows its DTO");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("The serializer " + this.name + " has no body: no file shows its DTO");
    }
}
