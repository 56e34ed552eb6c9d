package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Single-method supplier of a value.
 */
public interface ValueProvider {
    Object get();

    /** This holder's value provided under key's composition local (an entry of a ProviderMap). */
    default ProvidedValue a(Keys key) {
        return key.local.provides(get());
    }
}
