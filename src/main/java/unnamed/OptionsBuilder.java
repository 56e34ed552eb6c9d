package unnamed;

/**
 * Collects the settings of a ConfigOptions; each starts off (false, or 0 retries) until set.
 */
public final class OptionsBuilder {
    public boolean enabled;
    public boolean verbose;
    public boolean debug;
    public int retries;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final ConfigOptions build() {
        return new ConfigOptions(this);
    }
}
