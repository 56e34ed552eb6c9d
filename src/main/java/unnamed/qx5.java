package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode under the shrunk name the infinite animations use. */
public final class qx5 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private qx5() {
    }
}
