package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException under the shrunk name the serializer lookup throws it by. */
public final class MissingSerializerException extends SerializationException {
    public MissingSerializerException(String message) {
        super(message);
    }
}
