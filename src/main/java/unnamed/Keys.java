package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The key of one entry in a composition locals map (ProviderMap): the composition local whose
 * value the entry's ValueProvider holds.
 */
public final class Keys {
    public final ProvidableCompositionLocal local;

    public Keys(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
