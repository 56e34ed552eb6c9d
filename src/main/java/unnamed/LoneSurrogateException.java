package unnamed;

/** A lone surrogate in text being encoded as UTF-8: where it is and how long the text is (protobuf's Utf8.UnpairedSurrogateException). */
public final class LoneSurrogateException extends IllegalArgumentException {
    public LoneSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
