package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Compose's BringIntoViewSpec companion, which ActionDispatcher kind 13 (the scroll-into-view default picked by the
 * device's leanback feature) touches before it reads the touch default.
 */
public final class TouchModeRegistry {
    public static final BringIntoViewSpec.Companion INSTANCE = BringIntoViewSpec.Companion;
}
