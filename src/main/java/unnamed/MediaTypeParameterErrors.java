package unnamed;

/** The failure of a malformed media type parameter (MediaPlayerUtils.parseMimeType). */
public final class MediaTypeParameterErrors {
    /** Throws IllegalArgumentException with the four parts and the closing character joined. */
    public static void b(String first, String second, String third, String fourth, int closing) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) closing);
    }
}
