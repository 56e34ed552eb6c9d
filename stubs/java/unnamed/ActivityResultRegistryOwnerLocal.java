// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner (androidx.activity is not served):
// the registry owner a composition provides; none by default, so callers look for the activity in the context.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityResultRegistryOwnerLocal {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ActivityResultRegistryOwnerLocal() {
    }
}
