/*
 * Modifier element that hands a ValueConsumer to a ValueModifierNode. It sets the consumer when it
 * creates the node and replaces it on update.
 */
package unnamed;

final class ValueModifierElement extends NodeElement {
    public final ValueConsumer valueHolder;

    public ValueModifierElement(ValueConsumer valueConsumer) {
        this.valueHolder = valueConsumer;
    }

    @Override
    public final ElementNode create() {
        ValueModifierNode node = new ValueModifierNode();
        node.consumer = this.valueHolder;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueModifierElement) {
            // Equality is by identity of the consumer, so two elements built with distinct
            // consumer objects are never equal.
            return this.valueHolder == ((ValueModifierElement) obj).valueHolder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.valueHolder.hashCode();
    }

    /**
     * Replaces the consumer without requesting relayout or invalidation.
     */
    @Override
    public final void update(ElementNode elementNode) {
        ((ValueModifierNode) elementNode).consumer = this.valueHolder;
    }
}
