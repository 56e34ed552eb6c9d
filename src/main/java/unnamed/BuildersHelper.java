package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Starts an icon path.
 */
public final class BuildersHelper {
    /** A new path whose first command moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathStarts.startAt(x, y);
    }

    /** A new MutableInteractionSource, stored as the composer's current remembered value. */
    public static MutableInteractionSource newInteractionState(Composer composer) {
        return ComposeRuntime.newInteractionSource(composer);
    }
}
