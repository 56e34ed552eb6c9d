package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A clock that runs a set of endless animations on one time base (LambdaDispatcher case 12):
 * startTime is Long.MIN_VALUE until the first frame, running is true while any entry is
 * unfinished, and pendingState is cleared by each frame that advances an entry.
 */
public final class AnimationClock {
    public long startTime = Long.MIN_VALUE;
    public final ItemArray animations = new ItemArray();
    public final MutableState running = Shaders.stateOf(Boolean.FALSE);
    public final MutableState pendingState = Shaders.stateOf(Boolean.TRUE);
}
