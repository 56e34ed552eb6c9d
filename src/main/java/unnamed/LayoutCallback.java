package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks by kind; kind 3 is ModeFunction kind 0's, which places its one measured child at the origin (the
 * layout is the child's own size). The segment is what the layout was built with; nothing reads it here.
 */
public final class LayoutCallback implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final MediaSegment segment;

    public LayoutCallback(int kind, Placeable placeable, MediaSegment segment) {
        this.kind = kind;
        this.placeable = placeable;
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("LayoutCallback kind " + this.kind + " has no body");
        }
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
