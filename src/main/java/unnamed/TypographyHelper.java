/*
 * Exposes Compose's first text baseline as one shared alignment-line constant.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class TypographyHelper {
    /** The first text baseline. */
    public static final AlignmentLine BASELINE = AlignmentLineKt.getFirstBaseline();
}
