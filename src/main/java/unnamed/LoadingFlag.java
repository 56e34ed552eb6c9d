/*
 * Wraps one MutableStateFlow that starts at null and hands each read, write, emit and collect
 * straight to it. Holders of the MutableStateHolder therefore see the same value, subscriber count
 * and replay cache as the flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether a sign-in step is loading (AuthRepository.loading): null until known. A state flow that TaskSwitch kind 8
 * settles to false with compareAndSetValue once a new token pair is kept.
 */
public final class LoadingFlag implements MutableStateHolder {
    /**
     * Starting at null lets readers tell "not known yet" from true or false.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // State flows compare by equals, so a settle to false succeeds only while the value still
        // equals expect.
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // On a state flow this never suspends and always returns true, setting the value as
        // setValue does.
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        // A state flow cannot clear its replay cache, so kotlinx.coroutines throws
        // UnsupportedOperationException here.
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
