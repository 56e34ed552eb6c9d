package unnamed;

import androidx.compose.runtime.State;

/** A label with a fallback: the primary text when there is one, else the fallback's. */
public final class LabelProvider {
    public final State primary;
    public final State fallback;

    public LabelProvider(State primary, State fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
