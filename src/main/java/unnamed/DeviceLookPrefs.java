package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DeviceLookSettings under the names the settings action handler (ActionDispatcher6 case 26, "keep the device
 * look") calls: the kept keys, the keep switch, a value's normalisation, the effective settings and the drop.
 */
public final class DeviceLookPrefs {
    public static final DeviceLookPrefs INSTANCE = new DeviceLookPrefs();
    public static final ArrayList keys = DeviceLookSettings.subtitleKeys;

    private DeviceLookPrefs() {
    }

    public static boolean isKept(Map settings) {
        return DeviceLookSettings.isDeviceLookKeepEnabled(settings);
    }

    public static String normalize(String key, String rawValue) {
        return DeviceLookSettings.normalizeDeviceLookValue(key, rawValue);
    }

    /** The settings with the kept device look applied over them. */
    public static LinkedHashMap withDefaults(Map settings) {
        return new LinkedHashMap(DeviceLookSettings.applyDeviceLookOverrides(settings));
    }

    /** The settings without the kept device look (the "deviceLook." entries). */
    public static Map drop(Map settings) {
        return DeviceLookSettings.withoutDeviceLookKeys(settings);
    }
}
