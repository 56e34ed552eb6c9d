package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode under the shrunk name the infinite animations use. */
public final class RepeatModes {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatModes() {
    }
}
