package unnamed;

/** The values a configuration entry is set to (ResponseBuilder kind 27 applies DEFAULT). */
public final class SettingValues {
    public static final SettingValues DEFAULT = new SettingValues();

    private SettingValues() {
    }
}
