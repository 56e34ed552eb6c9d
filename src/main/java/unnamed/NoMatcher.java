/*
 * A stateless matcher that rejects every char, shared through the single NONE instance.
 */
package unnamed;

/**
 * Matches no character; CharMatcher.of("") returns NONE.
 */
public final class NoMatcher extends CharMatcher {
    public static final NoMatcher NONE = new NoMatcher();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object value) {
        // A null argument throws NullPointerException, and a value that is not a Character throws
        // ClassCastException.
        return matches(((Character) value).charValue());
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
