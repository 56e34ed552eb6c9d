package unnamed;

/**
 * The default setting value. ActionContinuation2 kind 23 (the transport bar's scrub effect) reads DEFAULT before it
 * hands the scrubbing flag on, and keeps nothing of it.
 */
public final class SettingDefaults implements SettingValue {
    public static final SettingDefaults DEFAULT = new SettingDefaults();

    private SettingDefaults() {
    }
}
