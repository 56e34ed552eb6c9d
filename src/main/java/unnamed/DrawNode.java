package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * A node that draws through a recorded layer: the draw parameters it is drawn with (scope), the modifier node it
 * is attached through, and the layer it draws (set by SharedUiUtils.forwardValue).
 */
public final class DrawNode implements DensityScope {
    public final DrawParams scope;
    public final AttachableNode attachable;
    public LayerPainter layer;

    public DrawNode(DrawParams scope, AttachableNode attachable) {
        this.scope = scope;
        this.attachable = attachable;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getDensity().getFontScale();
    }

    public final Allocator getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    /** Asks for the node to be drawn again. */
    public final void invalidate() {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) this.attachable);
    }
}
