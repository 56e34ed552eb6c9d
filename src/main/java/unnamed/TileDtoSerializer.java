package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of the TileDto model, as ConfigValueFactory cases 22 and 24 (lists of them, which
 * nothing asks for) names it. No file shows the model's fields, so it has no body.
 */
public final class TileDtoSerializer implements KSerializer {
    public static final TileDtoSerializer INSTANCE = new TileDtoSerializer();

    private TileDtoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("TileDtoSerializer has no body");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("TileDtoSerializer has no body");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("TileDtoSerializer has no body");
    }
}
