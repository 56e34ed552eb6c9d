package unnamed;

/**
 * A pseudo-class of a CSS selector, such as :only-child; toString gives its text after the colon.
 */
public interface SelectorPseudo {
    boolean matches(StyledElement node);
}
