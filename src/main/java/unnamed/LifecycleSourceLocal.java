package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition local that provides the lifecycle owner (LocalLifecycleOwner). */
public final class LifecycleSourceLocal {
    public static final ProvidableCompositionLocal current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleSourceLocal() {
    }
}
