/*
 * Matches a character equal to either of two fixed characters; apply unboxes a Character and
 * defers to matches.
 */
package unnamed;

/**
 * Matches either of two characters.
 */
public final class TwoCharMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public TwoCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.first || c == this.second;
    }

    @Override
    public final boolean apply(Object value) {
        // A value that is not a Character throws ClassCastException, and null throws
        // NullPointerException.
        return matches(((Character) value).charValue());
    }

    @Override
    public final String toString() {
        return "CharMatcher.anyOf(\"" + CharMatcher.toUnicodeEscape(this.first) + CharMatcher.toUnicodeEscape(this.second) + "\")";
    }
}
