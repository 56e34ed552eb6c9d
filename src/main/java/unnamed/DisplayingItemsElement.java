/*
 * Element that builds a DisappearingItemsNode holding one ItemAnimator and, on update, moves its
 * own animator onto an existing node. Equality compares animators by reference, and the hash is
 * the animator's own hash.
 */
package unnamed;

final class DisplayingItemsElement extends AbstractTrackSource {
    public final ItemAnimator animator;

    public DisplayingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final BaseNode getFormat() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingItemsElement)) {
            return false;
        }
        DisplayingItemsElement element = (DisplayingItemsElement) obj;
        return this.animator == element.animator;
    }

    @Override
    public final void setFormat(BaseNode node) {
        DisappearingItemsNode itemsNode = (DisappearingItemsNode) node;
        ItemAnimator current = itemsNode.animator;
        ItemAnimator replacement = this.animator;
        // The swap happens only when the animators differ and the node's owner is attached;
        // otherwise the node keeps its current animator.
        if (!ComposeHelpersKt.equalsNullable(current, replacement) && itemsNode.owner.isAttached) {
            ItemAnimator previous = itemsNode.animator;
            // The outgoing animator is cancelled, its key cleared and its index set to -1 before
            // the new animator gets this node as its owner.
            previous.cancel();
            previous.key = null;
            previous.index = -1;
            replacement.owner = itemsNode;
            itemsNode.animator = replacement;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
