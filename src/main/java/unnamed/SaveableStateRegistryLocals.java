/*
 * Exposes, as a static field, the composition local that holds the current saveable state
 * registry.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Compose's SaveableStateRegistry file facade: a is LocalSaveableStateRegistry.
 */
public final class SaveableStateRegistryLocals {
    /**
     * Reading it in a composition gives the registry, or null when none is provided.
     */
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
