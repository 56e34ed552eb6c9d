package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector defaults (VectorKt) under the names the decompiled callers read.
 */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /** Read only to start the class, as the shrunk code does before an empty path; its value is unused. */
    public static final int DEFAULT_VALUE = 0;
}
