package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode, as the infinite animations use it. */
public final class RepeatModes {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatModes() {
    }
}
