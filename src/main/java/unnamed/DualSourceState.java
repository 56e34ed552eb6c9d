/*
 * Groups the observable state for a primary and a secondary source: two Compose boolean flags, two
 * levels, a position, two labelled timers and four start and end times.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DualSourceState {
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final ObservableFloat primaryLevel;
    public final ObservableLong primaryPosition;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final LabeledState sourceTimer;
    public final LabeledState targetTimer;
    public final ObservableFloat secondaryLevel;
    
    /**
     * str names both timers, so "intro" gives the labels "intro source" and "intro target".
     */
    public DualSourceState(final String str) {
        final Boolean true1 = Boolean.TRUE;
        final MutableState stateOf = MediaUtilsKt.stateOf(true1);
        this.primaryFlag = stateOf;
        this.secondaryFlag = MediaUtilsKt.stateOf(Boolean.FALSE);
        this.primaryLevel = new ObservableFloat(0.0f);
        this.primaryPosition = new ObservableLong(0L);
        this.secondaryLevel = new ObservableFloat(1.0f);
        this.sourceTimer = new LabeledState(str.concat(" source"));
        this.targetTimer = new LabeledState(str.concat(" target"));
        // All four start and end times begin at -1, while the levels begin at 0 and 1.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
