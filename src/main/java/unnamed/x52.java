package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class x52 {
    /**
     * collectAsState(flow): the flow's value as composition state, collected in the composition's own context.
     * The state is the mutable state produceState remembers, which the root screen's callers hold as such.
     */
    public static final MutableState A(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
