package unnamed;

import java.util.Map;

/**
 * The subtitle style settings under the names ActionDispatcher6 case 26 reads while it keeps the device look:
 * the custom-style switch and a style key's definition (SettingsRegistry).
 */
public final class SubtitleStyles {
    public static final SubtitleStyles INSTANCE = new SubtitleStyles();

    private SubtitleStyles() {
    }

    /** Whether the custom subtitle style is on ("subtitles.customStyle"). */
    public static boolean customStyleOf(Map values) {
        return SubtitleSettings.INSTANCE.enabled(values);
    }

    public static SettingDefinition findSetting(String key) {
        return SettingsRegistry.findByKey(key);
    }
}
