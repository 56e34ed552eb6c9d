package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind blocks by kind; kind 1 is FollowTile's focus glow (its glass settings and colours, while focused). No
 * file holds their bodies.
 */
public final class FocusGlowDrawBlock implements Function1 {
    public final GlassSettings settings;
    public final GlassColors colors;
    public final MutableState focused;
    public final int kind;

    public FocusGlowDrawBlock(GlassSettings settings, GlassColors colors, MutableState focused, int kind) {
        this.settings = settings;
        this.colors = colors;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("FocusGlowDrawBlock kind " + this.kind + " has no body");
    }
}
