package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class LayoutConstants {
    public static final int DEFAULT_LEVEL;

    static {
        // DEFAULT_LEVEL is always 0.
        DEFAULT_LEVEL = 0;
        int i = Color2.DEFAULT_ALPHA;
    }

    /** The default fill type of a vector path (non-zero). */
    public static final int DEFAULT_FILL = VectorKt.getDefaultFillType();
}
