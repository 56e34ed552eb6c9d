/*
 * Holds one step of a CSS-like selector: a combinator code, an optional tag, attribute conditions
 * and pseudo entries. toString rebuilds its text. The attribute and pseudo lists stay null until
 * used, and toString treats a null list as empty and prints a null tag as "*".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {
    public ArrayList pseudos = null;
    public int combinator = 0;
    public String tagName = null;
    public ArrayList attributes = null;

    /**
     * Creates the attribute list on first use; a repeated name is appended again, not replaced.
     */
    public final void addAttribute(int operator, String name, String value) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new SelectorAttribute(operator, name, value));
    }

    @Override
    public final String toString() {
        // Example: tag "a", combinator 2 and one attribute with operator ordinal 1, name href and
        // value x give "> a[href=x]".
        StringBuilder sb = new StringBuilder();
        int currentCombinator = this.combinator;
        // Combinator 2 prints "> " and 3 prints "+ "; 1 and any other code print nothing before
        // the tag.
        if (currentCombinator == 2) {
            sb.append("> ");
        } else if (currentCombinator == 3) {
            sb.append("+ ");
        }
        String tag = this.tagName;
        if (tag == null) {
            tag = "*";
        }
        sb.append(tag);
        ArrayList attributeList = this.attributes;
        if (attributeList != null) {
            Iterator it = attributeList.iterator();
            while (it.hasNext()) {
                SelectorAttribute selectorAttribute = (SelectorAttribute) it.next();
                sb.append('[');
                String name = selectorAttribute.name;
                String value = selectorAttribute.value;
                sb.append(name);
                // The operator's ordinal picks the form: 1 gives =, 2 gives ~=, 3 gives |=. Any
                // other ordinal prints only the name, as in [href].
                int operatorIndex = FormatUtil.ordinalOf(selectorAttribute.operator);
                if (operatorIndex != 1) {
                    if (operatorIndex != 2) {
                        if (operatorIndex == 3) {
                            sb.append("|=");
                            sb.append(value);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(value);
                    }
                } else {
                    sb.append('=');
                    sb.append(value);
                }
                sb.append(']');
            }
        }
        ArrayList pseudoList = this.pseudos;
        if (pseudoList != null) {
            Iterator it2 = pseudoList.iterator();
            while (it2.hasNext()) {
                SelectorPseudo selectorPseudo = (SelectorPseudo) it2.next();
                sb.append(':');
                // Each pseudo is printed by its own toString after a colon.
                sb.append(selectorPseudo);
            }
        }
        return sb.toString();
    }

    public CssSelector(String tagName, int combinator) {
        // A combinator of 0 is stored as 1, so new CssSelector("a", 0) prints just "a".
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }
}
