/*
 * Sets two bounds from start, length and total. minState gets start+length capped at total-length,
 * or at 0 when length exceeds total. maxState gets start+length capped at the last index total-1,
 * and never below 0. For example, start 8, length 5 and total 10 give 5 and 9, while total 0 gives
 * 0 and 0. minState is written before maxState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RangeUpdateAction implements Function0 {

    public RangeUpdateAction(int start, int length, int total, MutableState minState, MutableState maxState) {
        this.start = start;
        this.length = length;
        this.total = total;
        this.minState = minState;
        this.maxState = maxState;
    }

    @Override
    public final Object invoke() {
        int start = this.start;
        int length = this.length;
        int end = start + length;
        int remaining = this.total - length;
        if (remaining < 0) {
            remaining = 0;
        }
        Integer minValue = Integer.valueOf(Math.min(end, remaining));
        int lastIndex = Math.min(end, this.total - 1);
        Integer maxValue = Integer.valueOf(lastIndex < 0 ? 0 : lastIndex);
        MutableState minState = this.minState;
        minState.setValue(minValue);
        MutableState maxState = this.maxState;
        maxState.setValue(maxValue);
        return Unit.INSTANCE;
    }

    public final MutableState maxState;
    public final MutableState minState;
    public final int start;
    public final int length;
    public final int total;
}
