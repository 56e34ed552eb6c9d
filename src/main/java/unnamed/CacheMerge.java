package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22 is a nav tab's placement listener (NavigationBarKt): it records the tab's bounds in its parent row under
 * the tab's route, where the selection indicator reads them. No file shows the body of kind 21 (PlayerScreenLambda's
 * live-player callback), so it throws.
 */
public final class CacheMerge implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CacheMerge(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 22) {
            Rect bounds = LayoutCoordinatesKt.boundsInParent((LayoutCoordinates) arg);
            ((RowRecord) this.first).put(this.second,
                    new ProgressRange(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CacheMerge kind " + this.kind + " has no body");
    }
}
