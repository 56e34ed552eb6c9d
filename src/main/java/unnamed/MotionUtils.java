package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The system's animator duration scale (developer options; 1 when unset), which the app's own
 * animations follow.
 */
public final class MotionUtils {
    public static float durationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    /** Brings the animation state up to date with the frame's value, velocity and times. */
    public static void syncState(TransitionState transition, AnimationHandle state) {
        state.valueState.setValue(transition.value.getValue());
        state.velocity = transition.getVelocity();
        state.lastFrameTime = transition.lastFrameTime;
        state.finishedTime = transition.finishedTime;
        state.isRunning = (Boolean) transition.isRunning.getValue();
    }
}
