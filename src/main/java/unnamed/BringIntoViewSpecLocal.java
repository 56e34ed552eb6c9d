package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_skikoKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalBringIntoViewSpec (how a focused child is scrolled into view), as a field and as a getter. */
public final class BringIntoViewSpecLocal {
    public static final ProvidableCompositionLocal a = BringIntoViewSpec_skikoKt.getLocalBringIntoViewSpec();

    private BringIntoViewSpecLocal() {
    }

    public static ProvidableCompositionLocal a() {
        return a;
    }
}
