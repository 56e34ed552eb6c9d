package unnamed;

/**
 * Looks up the non-linear converter for a font scale. This host (Compose desktop) ships no
 * non-linear tables, so it scales fonts linearly: no scale has a converter.
 */
public final class FontScaleConverters {
    public static final float[] scales = new float[0];

    public static FontScaleConverter converterFor(float fontScale) {
        return null;
    }
}
