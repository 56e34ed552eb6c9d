/*
 * Combines two matchers so that a character matches only when both do; apply unboxes a Character
 * and defers to matches, whose && skips the second matcher once the first rejects.
 */
package unnamed;

public final class AndCharMatcher extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public AndCharMatcher(CharMatcher first, CharMatcher second) {
        if (first == null) {
            // throw null raises NullPointerException, so neither matcher may be null.
            throw null;
        }
        this.first = first;
        if (second == null) {
            throw null;
        }
        this.second = second;
    }

    @Override // unnamed.CharMatcher, unnamed.Predicate5
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override // unnamed.CharMatcher
    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }

    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
