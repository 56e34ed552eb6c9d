package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Snapshot states in the forms their callers use: L, mutableStateOf and stateOf all make a state
 * whose writes of an equal value do not count as changes.
 */
public abstract class StateFactory {
    public static final MutableState L(Object value) {
        return mutableStateOf(value);
    }

    public static final MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }

    public static final MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /**
     * The latest value of flow as a state, initial until the flow emits. Bit 2 of defaults means no
     * context was given, so the composition's own is used.
     */
    public static final State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
