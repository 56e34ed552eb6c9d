package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus indicator blocks by kind; kind 1 is FollowTile's (over loadImage and clickable). No file holds their bodies.
 */
public final class FocusIndicatorBlocks implements Function1 {
    public final int kind;
    public final boolean first;
    public final boolean second;

    public FocusIndicatorBlocks(int kind, boolean first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        throw new UnsupportedOperationException("FocusIndicatorBlocks kind " + this.kind + " has no body");
    }
}
