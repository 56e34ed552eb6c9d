package unnamed;

/**
 * Text sizes in sp, packed in a long as Compose packs TextUnit (see TextUnits).
 */
public final class TextSizeUnits {
    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}
