package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalIndication under the shrunk holder name (IndicationNodeUpdater reads it as LocalIndicationHolder.a). */
public final class LocalIndicationHolder {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();
}
