/*
 * Modifier element that offsets content by x and y in Dp with rtlAware always set. It creates an
 * OffsetNode and updates that node in place when the element changes.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        // rtlAware is fixed to true for every node this element creates, and equals, hashCode and
        // toString treat it as a constant.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement other;
        if (obj instanceof OffsetModifierElement) {
            other = (OffsetModifierElement) obj;
        } else {
            other = null;
        }
        // Compares x and y with DpUnit.equal rather than ==, and leaves out rtlAware because it is
        // always true.
        return other != null && DpUnit.equal(this.x, other.x) && DpUnit.equal(this.y, other.y);
    }

    @Override
    public final void update(ElementNode elementNode) {
        OffsetNode node = (OffsetNode) elementNode;
        float currentX = node.x;
        float newX = this.x;
        boolean sameX = DpUnit.equal(currentX, newX);
        float newY = this.y;
        // Relayout is requested only when a coordinate or the rtlAware flag actually changes, so
        // updating with equal values triggers no relayout.
        if (!sameX || !DpUnit.equal(node.y, newY) || !node.rtlAware) {
            NodeLookup.requireLayoutNode(node).requestRelayout(false);
        }
        node.x = newX;
        node.y = newY;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Mixes x, then y, then the constant true, keeping hashCode consistent with equals, which
        // compares x and y.
        return HashHelper.mixFloat(this.y, Float.hashCode(this.x) * 31, 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + DpUnit.format(this.x) + ", y=" + DpUnit.format(this.y) + ", rtlAware=true)";
    }
}
