package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Compose's baseline alignment lines under the holder name the track selector reads them from. */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
}
