package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalIndication under the shrunk holder name (IndicationNodeUpdater reads it as s33.a). */
public final class s33 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();
}
