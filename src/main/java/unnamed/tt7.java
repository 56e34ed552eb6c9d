package unnamed;

/** A lone surrogate in text being encoded as UTF-8: where it is and how long the text is (protobuf's Utf8.UnpairedSurrogateException). */
public final class tt7 extends IllegalArgumentException {
    public tt7(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
