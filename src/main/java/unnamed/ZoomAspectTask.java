/*
 * A no-argument task with two modes, picked by the constructor used. The four-float form toggles a
 * fill flag held in one MutableState and logs it together with the aspect from the other state and
 * the two floats. The list form merges the ranges findVisibleRange gives for the state's value and
 * for secondary, dropping duplicates.
 */
package unnamed;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.State;


import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class ZoomAspectTask implements Function0 {
    public final int kind;
    public final float primary;
    public final float secondary;
    public final Object target;
    public final State state;

    /**
     * This constructor selects kind 0; the list constructor at the end selects kind 1.
     */
    public ZoomAspectTask(float primary, float secondary, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.target = mutableState;
        this.state = mutableState2;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        float secondary = this.secondary;
        float primary = this.primary;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) target;
                State aspectState = (MutableState) state;
                // The flag flips before the log line is built, so the log shows the new value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Logger2 logger = Logger2.INSTANCE;
                Logger2.log("PlayerZoom", "toggle fill=" + ((Boolean) mutableState.getValue()).booleanValue() + " videoAspect=" + ((Number) aspectState.getValue()).floatValue() + " zoomAspect=" + primary + " screen=" + secondary);
                return Unit.INSTANCE;
            default:
                List list = (List) target;
                IntRange visibleRange = ScreenHelpers.findVisibleRange(list, primary, ((Number) state.getValue()).floatValue());
                IntRange visibleRange2 = ScreenHelpers.findVisibleRange(list, primary, secondary);
                visibleRange.getClass();
                visibleRange2.getClass();
                // Copying into a set and then adding the second range drops shared values. For
                // ranges 2..5 and 4..7, the result holds each of 2 through 7 once.
                Set set = CollectionUtils.copyToSet(visibleRange);
                CollectionsKt.addAll(set, visibleRange2);
                return CollectionsKt.toList(set);
        }
    }

    public ZoomAspectTask(List list, float primary, float secondary, State state) {
        this.kind = 1;
        this.target = list;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }
}
