package unnamed;

import java.io.IOException;

/**
 * Thrown when a protobuf message cannot be read (protobuf's InvalidProtocolBufferException).
 */
public final class InvalidProtobufMessageException extends IOException {
    public InvalidProtobufMessageException(String message) {
        super(message);
    }

    /** The error for bytes that are not valid UTF-8. */
    public static InvalidProtobufMessageException a() {
        return new InvalidProtobufMessageException("Protocol message had invalid UTF-8.");
    }
}
