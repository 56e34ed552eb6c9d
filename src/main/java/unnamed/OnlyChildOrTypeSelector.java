/*
 * Matches a node that is the only child of its parent. With ofType set, it instead matches a node
 * that is the only sibling with a given tag name.
 */
package unnamed;

import java.util.List;

public final class OnlyChildOrTypeSelector implements SelectorPseudo {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildOrTypeSelector(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(StyledElement node) {
        boolean ofType = this.ofType;
        String typeName = this.typeName;
        // When ofType is set and typeName is null, the node's own tag is used, which gives
        // only-of-type behaviour.
        if (ofType && typeName == null) {
            typeName = node.tagName();
        }
        int count;
        ElementContainer parent = node.parent;
        // A node without a parent counts as a single match. Otherwise the node is itself among the
        // counted siblings, so a count of 1 means no other sibling matches.
        if (parent != null) {
            count = 0;
            for (Object sibling : (List<Object>) parent.children()) {
                if (typeName == null || ((StyledElement) sibling).tagName().equals(typeName)) {
                    count++;
                }
            }
        } else {
            count = 1;
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (ofType) {
            return HashCombiner.concat("only-of-type <", typeName, ">");
        }
        return "only-child";
    }
}
