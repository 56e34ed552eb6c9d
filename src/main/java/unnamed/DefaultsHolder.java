package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Singleton holder. DEFAULT_MODE is final and always the empty composition-local map.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final CompositionLocalMap DEFAULT_MODE = CompositionLocalMap.Companion.getEmpty();
}
