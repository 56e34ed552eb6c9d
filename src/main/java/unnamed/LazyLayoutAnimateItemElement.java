/*
 * Carries three animation specs, for fade-in, placement and fade-out, into an AnimateItemNode.
 * create builds a new node with the specs copied in, and update copies them into a node that
 * already exists. equals and hashCode cover the same three specs, so two elements holding equal
 * specs compare equal. Any spec may be null.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeElement {
    public final ItemAnimationSpec fadeInSpec;
    public final ItemAnimationSpec placementSpec;
    public final ItemAnimationSpec fadeOutSpec;
    
    public LazyLayoutAnimateItemElement(ItemAnimationSpec fadeInSpec, ItemAnimationSpec placementSpec, ItemAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
    
    @Override
    public final ElementNode create() {
        // The specs are assigned after construction, exactly as update does. For the same element,
        // a created node and an updated node therefore end up in the same state.
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = fadeInSpec;
        node.placementSpec = placementSpec;
        node.fadeOutSpec = fadeOutSpec;
        return node;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement element = (LazyLayoutAnimateItemElement) other;
        if (!ValueChecks.areEqual(fadeInSpec, element.fadeInSpec)) {
            return false;
        }
        if (!ValueChecks.areEqual(placementSpec, element.placementSpec)) {
            return false;
        }
        if (!ValueChecks.areEqual(fadeOutSpec, element.fadeOutSpec)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void update(ElementNode node) {
        // The cast expects a node made by this element type's create. Any other ElementNode throws
        // ClassCastException here.
        AnimateItemNode animateNode = (AnimateItemNode) node;
        animateNode.fadeInSpec = fadeInSpec;
        animateNode.placementSpec = placementSpec;
        animateNode.fadeOutSpec = fadeOutSpec;
    }
    
    @Override
    public final int hashCode() {
        // A null spec counts as 0. Each step multiplies by 31 before adding the next spec, in the
        // same order that equals compares them.
        int hash = (fadeInSpec == null ? 0 : fadeInSpec.hashCode()) * 31;
        hash = (hash + (placementSpec == null ? 0 : placementSpec.hashCode())) * 31;
        return hash + (fadeOutSpec != null ? fadeOutSpec.hashCode() : 0);
    }
    
    @Override
    public final java.lang.String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + fadeInSpec + ", placementSpec=" + placementSpec + ", fadeOutSpec=" + fadeOutSpec + ")";
    }
}
