package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;

public abstract class xz4 {
    /** The person icon the search screen builds on first use and keeps here; null until then. */
    public static ImageVector d;

    /** A snapshot state holding value, compared structurally. */
    public static final MutableState L(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: a remembered state that is set to value at each recomposition. */
    public static final MutableState U(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf: a state whose value is calculation's result, recomputed when the states it read change. */
    public static final State C(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, key1, key2, producer): a state that producer fills, restarted when a key changes. */
    public static final State P(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** snapshotFlow: a flow of block's result, emitted again whenever the states it read change. */
    public static final Flow X(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * collectAsState(flow, initial, context): the flow's latest value as composition state, initial
     * until it emits; defaults bit 2 leaves context at the composition's own.
     */
    public static final MutableState y(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** The Java class of a Kotlin class (KClass.java). */
    public static Class G(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /**
     * The step CoroutineBlock's body 13 runs with its two vv5 holders, the handler and the source (the first
     * holder's l has just been given a fresh mh). Nothing builds body 13 and no file shows the step.
     */
    public static Object q(vv5 first, zg5 handler, vv5 second, uj3 source, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("xz4.q has no body");
    }

    /**
     * collectAsState(flow): the state flow's value as composition state, collected in the composition's own context (the
     * dialog host's back stack and running transitions, NextUpComposables.PlaybackQueueContent).
     */
    public static final State z(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
