package unnamed;

/** The fake bold and italic applied to a loaded typeface, as PlaybackOptionsCodec.synthesizeTypeface does it. */
public final class TypefaceSynthesis {
    public static Object apply(int synthesis, Object typeface, FontResource font, FontWeight requestedWeight, int requestedStyle) {
        return PlaybackOptionsCodec.synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle);
    }
}
