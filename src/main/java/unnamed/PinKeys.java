package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The composition local of the pinnable container around a lazy layout's item. */
public final class PinKeys {
    public static final ProvidableCompositionLocal localPinnableContainer = PinnableContainerKt.getLocalPinnableContainer();
}
