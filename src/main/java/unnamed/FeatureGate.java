package unnamed;

/** Whether the settings screen's edits go out to the server at once (SettingsEditSession.gate). */
public final class FeatureGate {
    public boolean enabled;
}
