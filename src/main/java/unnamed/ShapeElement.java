/*
 * Modifier element that creates and updates a ShapeNode for one shape function. Equality is by
 * identity of that function, so a new function instance counts as a change.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
    public final ActionFunction2 shape;

    public ShapeElement(ActionFunction2 actionFunction2) {
        this.shape = actionFunction2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) obj;
        return this.shape == shapeElement.shape;
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public BaseNode getFormat() {
        return new ShapeNode(new ShapeNodeState(), this.shape);
    }

    /**
     * Reuses the existing node, swapping in the new shape and invalidating its measurements so it
     * is measured again.
     */
    @Override
    public void setFormat(BaseNode baseNode) {
        ShapeNode shapeNode = (ShapeNode) baseNode;
        shapeNode.shape = this.shape;
        shapeNode.invalidateMeasurements();
    }
}
