package unnamed;

/**
 * The title formatter Utf8Codec.buildOptions names for its source-picker rows; nothing calls
 * buildOptions and no file shows what the formatter makes of a title.
 */
public final class LabelFormatter {
    public static String format(String title) {
        throw new IllegalStateException("LabelFormatter.format has no body");
    }
}
