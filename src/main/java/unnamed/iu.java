package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The shrunk BoxKt: hands on to Compose's BoxKt.Box and its box measure policy. */
public final class iu {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
    }
}
