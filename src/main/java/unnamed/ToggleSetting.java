package unnamed;

/**
 * An on/off setting's value; LazyDescriptorFactory index 27 gives one that is off. No file reads it.
 */
public final class ToggleSetting {
    public final boolean enabled;

    public ToggleSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
