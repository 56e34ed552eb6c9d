package unnamed;

/**
 * Provides a match value and a boolean check of text between offset and end using a FontCmapTable.
 */
public interface TextMatcher {
    Object getMatch();

    boolean matchAt(CharSequence text, int offset, int end, FontCmapTable fontReader);
}
