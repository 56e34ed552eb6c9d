/*
 * Places painter in the placement scope, centred inside an outer box, at z-index 0. Each axis is
 * offset by half the difference between the outer and inner sizes. Example: outer width 100 and
 * inner width 61 give x = 19, since integer division drops the remainder. An inner size larger
 * than the outer gives a negative offset.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class CenteredDrawAction implements ValueConsumer {
    public final Placeable painter;
    public final int outerWidth;
    public final int innerWidth;
    public final int outerHeight;
    public final int innerHeight;

    public CenteredDrawAction(Placeable painter, int outerWidth, int innerWidth, int outerHeight, int innerHeight) {
        this.painter = painter;
        this.outerWidth = outerWidth;
        this.innerWidth = innerWidth;
        this.outerHeight = outerHeight;
        this.innerHeight = innerHeight;
    }

    @Override
    public final Object accept(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        placement.getClass();
        placement.place(this.painter, ((this.outerWidth - this.innerWidth) / 2), ((this.outerHeight - this.innerHeight) / 2), 0.0F);
        return Unit.INSTANCE;
    }
}
