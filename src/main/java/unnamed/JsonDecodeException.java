package unnamed;

import kotlinx.serialization.SerializationException;

/** JSON that cannot be decoded as the descriptor describes it (kotlinx.serialization's JsonDecodingException). */
public final class JsonDecodeException extends SerializationException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
