package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A float animation between two bounds that restarts when a bound changes (ContinuationWorker kind 3): the bounds,
 * the running animation, whether it finished, whether it starts on the next frame, and the controls of the
 * transition that runs it.
 */
public final class AnimatedRange {
    public Float start;
    public Float end;
    public TargetAnimation animation;
    public boolean finished;
    public boolean pending;
    public final Controls controls;

    public AnimatedRange(Float start, Float end, Controls controls) {
        this.start = start;
        this.end = end;
        this.controls = controls;
    }

    /** The transition that runs the range: running is set when one of its animations must be refreshed. */
    public static final class Controls {
        public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
