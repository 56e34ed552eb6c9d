package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

/**
 * Delayed check for a pressed key; it acts only if that key is still pressed and
 * generationHolder[0] still equals the captured generation.
 */
public final class DebouncedClickAction implements hg2 {

    public final int[] generationHolder;

    public final int generation;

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
    public final Object b(Object integer2) {
        Integer key = (Integer)integer2;
        int intValue = key;
        int index2 = ((Number)this.pressedKey.getValue()).intValue();
        // Another key pressed since then makes this check stale.
        if (index2 != intValue) {
            return in7.a;
        }
        int i2 = this.generationHolder[0];
        if (i2 != this.generation) {
            return in7.a;
        }
        // time elapsed since the press was recorded
        long elapsed = SystemClock.uptimeMillis() - this.pressStartTimes[0];
        // Within 1200 ms the hold starts and onHold gets the key with true; later the press is
        // cleared and an active hold ends once through onHoldEnd.
        if (elapsed <= 1200L) {
            Boolean valueOf = Boolean.TRUE;
            this.holdActive.setValue(valueOf);
            vg2 holdCallback = (vg2)this.onHold.getValue();
            holdCallback.k(key, valueOf);
        } else {
            this.pressedKey.setValue(0);
            if ((Boolean)this.holdActive.getValue()) {
                this.holdActive.setValue(Boolean.FALSE);
                fg2 endCallback = (fg2)this.onHoldEnd.getValue();
                endCallback.d();
            }
        }
        return in7.a;
    }
}
