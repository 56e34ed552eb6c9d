/*
 * Decides what a key press has turned into when it is invoked with a key. Stale calls are ignored:
 * the key must still be the pressed key, and the shared generation counter must still match the
 * one captured at construction. Within 1200 ms of the recorded press start, it marks a hold as
 * active and notifies onHold. After that window, it clears the pressed key and ends any active
 * hold. Callbacks are read from their MutableState at call time, so the latest lambdas are the
 * ones used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

public final class DebouncedClickAction implements Function1 {

    /**
     * A one-element array shared with the creator. Element 0 is compared against generation, so
     * any change to it after this action was built turns the action into a no-op.
     */
    public final int[] generationHolder;

    public final int generation;

    /**
     * Element 0 holds the SystemClock.uptimeMillis value recorded when the press started.
     */
    public final long[] pressStartTimes;

    public final MutableState pressedKey;

    public final MutableState holdActive;

    public final MutableState onHoldEnd;

    public final MutableState onHold;

    public DebouncedClickAction(int[] generationHolder, int generation, long[] pressStartTimes, MutableState pressedKey, MutableState holdActive, MutableState onHoldEnd, MutableState onHold) {
        this.generationHolder = generationHolder;
        this.generation = generation;
        this.pressStartTimes = pressStartTimes;
        this.pressedKey = pressedKey;
        this.holdActive = holdActive;
        this.onHoldEnd = onHoldEnd;
        this.onHold = onHold;
    }

    @Override
    public final Object invoke(Object integer2) {
        Integer key = (Integer)integer2;
        int intValue = key;
        int index2 = ((Number)this.pressedKey.getValue()).intValue();
        // Another key, or 0, is now the pressed key, so this call belongs to an earlier press and
        // does nothing.
        if (index2 != intValue) {
            return Unit.INSTANCE;
        }
        int i2 = this.generationHolder[0];
        if (i2 != this.generation) {
            return Unit.INSTANCE;
        }
        // time elapsed since the press was recorded
        long elapsed = SystemClock.uptimeMillis() - this.pressStartTimes[0];
        // For example, a press recorded at 10000 and invoked at 11000 gives 1000, which is in the
        // hold branch. Invoked at 11500 it gives 1500, which resets. Exactly 1200 still counts as
        // a hold.
        if (elapsed <= 1200L) {
            Boolean valueOf = Boolean.TRUE;
            this.holdActive.setValue(valueOf);
            Function2 holdCallback = (Function2)this.onHold.getValue();
            holdCallback.invoke(key, valueOf);
        } else {
            // Setting pressedKey to 0 makes every later call for this key fail the first check.
            // onHoldEnd fires only if holdActive was true, and the flag is cleared first.
            this.pressedKey.setValue(0);
            if ((Boolean)this.holdActive.getValue()) {
                this.holdActive.setValue(Boolean.FALSE);
                Function0 endCallback = (Function0)this.onHoldEnd.getValue();
                endCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
