/*
 * A draw node that paints the animator's disappearing items underneath its own content. onStart
 * registers it as the animator's displaying node, and onStop resets the animator, clears its item
 * provider and sets its first visible index to -1. On every frame, draw walks the animator's
 * disappearingItems list, moving to each item's offset, drawing its layer and moving back.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseNode implements AttachableNode {
    public ItemAnimator animator;

    @Override
    public final void onStart() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onStop() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.itemProvider = null;
        itemAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final void draw(ErrorCause contentDrawScope) {
        CanvasDrawScope canvasDrawScope = contentDrawScope.drawScope;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AnimatedItem animatedItem = (AnimatedItem) arrayList.get(i);
            GraphicsLayer layer = animatedItem.layer;
            // Items without a graphics layer are skipped.
            if (layer != null) {
                // The shift is the item's offset minus the layer's own top-left corner: offset
                // (100, 40) with top-left (10, 5) translates by (90, 35).
                long j2 = animatedItem.offset;
                long j3 = layer.topLeft;
                // Offsets are packed int pairs: x in the high 32 bits, y in the low 32 bits
                float f = (float) (int) (j2 >> 32) - (int) (j3 >> 32);
                float f2 = (float) (int) (j2 & 4294967295L) - (int) (j3 & 4294967295L);
                ((AppComponent) canvasDrawScope.drawContext.transform).translate(f, f2);
                // The reverse translation runs whether or not drawing the layer throws, so the
                // canvas transform is restored before any exception leaves.
                try {
                    SharedUiUtils.forwardValue(contentDrawScope, layer);
                    ((AppComponent) canvasDrawScope.drawContext.transform).translate(-f, -f2);
                } catch (Throwable th) {
                    ((AppComponent) canvasDrawScope.drawContext.transform).translate(-f, -f2);
                    throw th;
                }
            }
        }
        // Content is drawn last, so it paints over the disappearing items.
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash depend only on the animator.
        return this == obj || ((obj instanceof DisappearingItemsNode) && ComposeHelpersKt.equalsNullable(this.animator, ((DisappearingItemsNode) obj).animator));
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
