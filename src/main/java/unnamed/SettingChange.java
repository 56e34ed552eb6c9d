package unnamed;

/**
 * A settings edit handed on rather than applied by the settings session (SettingsEditSession.dispatch): kind 3 is an
 * edit of a device-look key while the device keeps its own look, key and value the edit.
 */
public final class SettingChange {
    public final int kind;
    public final String key;
    public final String value;

    public SettingChange(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
