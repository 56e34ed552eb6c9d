package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException, as the serializer lookup throws it. */
public final class MissingSerializerException extends SerializationException {
    public MissingSerializerException(String message) {
        super(message);
    }
}
