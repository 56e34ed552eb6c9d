package unnamed;

import java.io.IOException;

/**
 * Media3's ParserException.createForMalformedContainer under its shrunk holder name (the library is not served):
 * the failure of data that could not be parsed or decoded, here an image that BitmapFactory could not decode
 * (NextUpComposables.decodeOrientedBitmap). Takes the cause first, as the caller passes it.
 */
public final class MalformedContainerExceptions {
    public static IOException a(Throwable cause, String message) {
        return new IOException(message, cause);
    }
}
