package unnamed;

/**
 * One [name op value] test of a CssSelector step; operator is the match kind whose ordinal
 * CssSelector.toString prints as "=", "~=" or "|=" (any other prints the name alone).
 */
public final class SelectorAttribute {
    public final int operator;
    public final String name;
    public final String value;

    public SelectorAttribute(int operator, String name, String value) {
        this.operator = operator;
        this.name = name;
        this.value = value;
    }
}
