package unnamed;

/**
 * Matches one character. kind is kept as the caller passed it (CharMatcher.of passes 0).
 */
public final class SingleCharMatcher extends CharMatcher {
    public final char match;
    public final int kind;

    public SingleCharMatcher(char match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final boolean apply(Object value) {
        return matches(((Character) value).charValue());
    }

    @Override
    public final String toString() {
        return "CharMatcher.is('" + CharMatcher.toUnicodeEscape(this.match) + "')";
    }
}
