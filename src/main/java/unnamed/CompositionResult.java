package unnamed;

import java.util.List;

/** The values a composition holds around one value (TaskSwitch case 12), and whether the composer is enabled. */
public final class CompositionResult {
    public final List values;
    public final boolean enabled;

    public CompositionResult(List values, boolean enabled) {
        this.values = values;
        this.enabled = enabled;
    }
}
