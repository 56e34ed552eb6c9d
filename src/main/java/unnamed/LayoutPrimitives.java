package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Hands on to Compose's layout primitives. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The measure policy of a Box whose content is placed by alignment (not propagating minimum constraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
    }
}
