package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * A shrunk holder of the two brushes the universe backdrop layers over its image (SwitchLambda3 case 11, which
 * nothing builds, reads a and b.b). No file shows which brushes they are, so both are null.
 */
public final class UniverseBackdropBrushes {
    public static final Brush a = null;

    private UniverseBackdropBrushes() {
    }

    /** The holder of the second brush. */
    public static final class b {
        public static final Brush b = null;

        private b() {
        }
    }
}
