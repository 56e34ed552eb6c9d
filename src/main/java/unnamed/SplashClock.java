package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The splash animation's clock: its progress (a ProgressSnapshot; negative before the animation
 * starts) as a snapshot state the splash draw reads each frame.
 */
public final class SplashClock {
    public final MutableState progressState = Shaders.stateOf(new ProgressSnapshot(-1.0));
}
