package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException under the shrunk name the serializer lookup throws it by. */
public final class re6 extends SerializationException {
    public re6(String message) {
        super(message);
    }
}
