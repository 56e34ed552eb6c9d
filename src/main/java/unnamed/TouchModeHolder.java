package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The scroll-into-view spec of a touch device (ActionDispatcher kind 13): Compose's default one. */
public final class TouchModeHolder {
    public static final BringIntoViewSpec TOUCH = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
}
