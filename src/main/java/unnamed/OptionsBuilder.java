package unnamed;

import kotlin.jvm.functions.Function1;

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

    /** Runs block on the option flags (MiscDispatchFunction case 6 sets enabled) and keeps what it set. */
    public final void options(Function1 block) {
        OptionFlags flags = new OptionFlags();
        flags.enabled = this.enabled;
        block.invoke(flags);
        this.enabled = flags.enabled;
    }
}
