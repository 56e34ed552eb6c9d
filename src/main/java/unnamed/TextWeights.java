package unnamed;

/** Font weights under the holder the decompiled text styles read them from. */
public final class TextWeights {
    /** Semi-bold (600). */
    public static final FontWeight SEMI = FontWeight.SemiBold;

    private TextWeights() {
    }
}
