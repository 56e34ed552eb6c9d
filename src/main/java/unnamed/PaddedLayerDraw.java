/*
 * Serves as a Compose layout measure block: it measures one child and reports a zero-size layout
 * with no alignment lines, whose placement is handled by a ScrubberDrawer built from the captured
 * suppliers, packed value, amount and measured child.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddedLayerDraw implements Function3 {
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;

    public final long packedValue;

    public final float amount;

    public PaddedLayerDraw(Function0 supplier, Function0 supplier2, long j, float f) {
        this.firstSupplier = supplier;
        this.secondSupplier = supplier2;
        this.packedValue = j;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope trackResolver2 = (MeasureScope) o;
        Measurable measurable2 = (Measurable) o1;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o2;
        // These getClass calls throw NullPointerException on a null scope or measurable before
        // anything is measured.
        trackResolver2.getClass();
        measurable2.getClass();
        // The incoming constraints are not consulted; the child gets constraints from
        // ConstraintValues.create instead, so its size does not follow the parent's.
        Placeable measured = ConstraintValues.measure(measurable2, ConstraintValues.create(0, 0, 15));
        return trackResolver2.layout(0, 0, EmptyValue2.INSTANCE, new ScrubberDrawer(this.firstSupplier, this.secondSupplier, this.packedValue, measured, this.amount));
    }
}
