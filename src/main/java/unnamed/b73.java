package unnamed;

import java.io.IOException;

/**
 * Thrown when a protobuf message cannot be read (protobuf's InvalidProtocolBufferException).
 */
public final class b73 extends IOException {
    public b73(String message) {
        super(message);
    }

    /** The error for bytes that are not valid UTF-8. */
    public static b73 a() {
        return new b73("Protocol message had invalid UTF-8.");
    }
}
