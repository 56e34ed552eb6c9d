/*
 * Negates another CharMatcher: matches, apply and toString all defer to the wrapped matcher.
 */
package unnamed;

/**
 * Matches exactly the characters that the original matcher does not.
 */
public class CharMatcherBase extends CharMatcher {
    public final CharMatcher original;

    public CharMatcherBase(CharMatcher original) {
        // getClass makes a null matcher fail here, at construction, rather than on the first
        // match.
        original.getClass();
        this.original = original;
    }

    @Override
    public final boolean matches(char c) {
        return !this.original.matches(c);
    }

    @Override
    public final boolean apply(Object value) {
        return matches(((Character) value).charValue());
    }

    @Override
    public String toString() {
        return this.original + ".negate()";
    }
}
