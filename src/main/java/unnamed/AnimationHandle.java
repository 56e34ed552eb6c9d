package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

/**
 * The state of a running animation that a frame brings up to date (MotionUtils.syncState): its
 * value, velocity, last frame time, finish time and whether it still runs.
 */
public final class AnimationHandle {
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationHandle(Object initialValue) {
        this.valueState = Shaders.stateOf(initialValue);
    }
}
