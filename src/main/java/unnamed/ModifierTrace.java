/*
 * A CharMatcherBase that adds nothing and hands its CharMatcher to the superclass.
 */
package unnamed;

public final class ModifierTrace extends CharMatcherBase {

    public ModifierTrace(CharMatcher charMatcher) {
        super(charMatcher);
    }
}
