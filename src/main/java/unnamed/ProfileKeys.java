package unnamed;

import java.util.Set;

/**
 * The setting keys a profile's settings may hold: the keys of the settings catalogue
 * (SettingsRegistry), in its order.
 */
public final class ProfileKeys {
    public static final Set<String> knownKeys = SettingsRegistry.byKey.keySet();
}
