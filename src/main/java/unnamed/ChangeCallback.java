package unnamed;

/**
 * Told by a SettingsChangeObserver (kind 0) each time the observed system setting changes.
 */
public interface ChangeCallback {
    void onSettingsChanged();
}
