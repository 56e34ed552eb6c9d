package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow whose value is set only when it still holds what the caller expects (TaskSwitch kinds 8 and 13). */
public interface MutableStateHolder extends MutableStateFlow {
    /** Sets update when the value is expect; returns whether it did. */
    default boolean compareAndSetValue(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
