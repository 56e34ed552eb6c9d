package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds no remembered value yet (Composer.Companion.getEmpty()). */
public final class RememberMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
