package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to Compose's Box: its measure policy for an alignment, and the empty Box. */
public final class Boxes {
    private Boxes() {
    }

    /** The measure policy of a Box aligning its children by alignment, not propagating minimum constraints. */
    public static MeasurePolicy policy(Alignment alignment) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
    }

    /** A Box with no content, laid out by modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
