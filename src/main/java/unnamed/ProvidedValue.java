/*
 * Describes one value supplied for a CompositionLocal key. The value is either marked as absent,
 * backed by a MutableState or held as a constant, and getValue checks those forms in that order.
 */
package unnamed;

import androidx.compose.runtime.State;


import androidx.compose.runtime.MutableState;

public final class ProvidedValue {
    public final androidx.compose.runtime.CompositionLocal key;
    public final boolean hasNoValue;
    public final androidx.compose.runtime.SnapshotMutationPolicy policy;
    public final MutableState valueState;
    public final ValueConsumer valueProvider;
    public final boolean canOverride;
    public final Object constantValue;
    public boolean isValid;

    public ProvidedValue(androidx.compose.runtime.CompositionLocal key, Object value, boolean hasNoValue, androidx.compose.runtime.SnapshotMutationPolicy policy, MutableState valueState, ValueConsumer valueProvider, boolean canOverride) {
        this.key = key;
        this.hasNoValue = hasNoValue;
        this.policy = policy;
        this.valueState = valueState;
        this.valueProvider = valueProvider;
        this.canOverride = canOverride;
        this.constantValue = value;
        // Every instance starts valid; isValid is the only field that can change after
        // construction.
        this.isValid = true;
    }

    /**
     * hasNoValue takes priority, then a non-null state is read (a state holding null yields null),
     * then a non-null constant; if none applies, control goes to the error path.
     */
    public final Object getValue() {
        if (this.hasNoValue) {
            return null;
        }
        State stateFlow = this.valueState;
        if (stateFlow != null) {
            return stateFlow.getValue();
        }
        Object obj = this.constantValue;
        if (obj != null) {
            return obj;
        }
        ErrorReporter2.fail("Unexpected form of a provided value");
        Assertions2.i();
        return null;
    }
}
