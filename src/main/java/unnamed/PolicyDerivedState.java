package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A derived state (Compose's derivedStateOf(policy, calculation)): the calculation's result, kept until a state it read changes. */
public final class PolicyDerivedState implements State {
    private final State derived;

    public PolicyDerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.derived = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public final Object getValue() {
        return derived.getValue();
    }
}
