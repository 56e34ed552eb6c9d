package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of an AnimationClock: its animation, its current value, the virtual time it started
 * at, and whether it has finished or has to restart on its next frame.
 */
public final class AnimationEntry {
    public final AnimationClock owner;
    public final EntryAnimation animation;
    public final MutableState valueState;
    public long startOffset;
    public boolean restart;
    public boolean finished;

    public AnimationEntry(AnimationClock owner, TransitionSpec spec, Object targetValue) {
        this.owner = owner;
        this.animation = new EntryAnimation(spec, targetValue);
        this.valueState = Shaders.stateOf(spec.valueAt(0L));
    }

    /** The entry's animation and the value it ends at. */
    public static final class EntryAnimation {
        public final TransitionSpec spec;
        public final Object targetValue;

        public EntryAnimation(TransitionSpec spec, Object targetValue) {
            this.spec = spec;
            this.targetValue = targetValue;
        }

        public final Object valueAt(long playTime) {
            return this.spec.valueAt(playTime);
        }

        public final boolean isFinishedAt(long playTime) {
            return this.spec.isFinishedAt(playTime);
        }
    }
}
