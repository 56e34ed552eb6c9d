package unnamed;

/** The shrunk holder of the UTF-8 decoder's range failure (Utf8Codec.decode). */
public final class Utf8RangeFailure {
    private Utf8RangeFailure() {
    }

    /** Ends the message built so far ("size=... beginIndex=... endIndex=") with endIndex and throws it. */
    public static void a(int endIndex, StringBuilder message) {
        message.append(endIndex);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
