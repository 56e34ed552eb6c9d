package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of the RowDto model, as ConfigValueFactory case 21 (a list of them, which
 * nothing asks for) names it. No file shows the model's fields, so it has no body.
 */
public final class RowDtoSerializer implements KSerializer {
    public static final RowDtoSerializer INSTANCE = new RowDtoSerializer();

    private RowDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("RowDtoSerializer has no body");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("RowDtoSerializer has no body");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("RowDtoSerializer has no body");
    }
}
