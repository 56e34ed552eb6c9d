package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Draw-with-content blocks by kind; kind 2 is FollowTile's artwork overlay (its colours, while focused). No file holds
 * their bodies.
 */
public final class FocusedOverlayDrawBlocks implements Function1 {
    public final GlassColors colors;
    public final MutableState focused;
    public final int kind;

    public FocusedOverlayDrawBlocks(GlassColors colors, MutableState focused, int kind) {
        this.colors = colors;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contentDrawScope) {
        throw new UnsupportedOperationException("FocusedOverlayDrawBlocks kind " + this.kind + " has no body");
    }
}
