/*
 * Runs a session on its own single thread. The constructor copies the map in insertion order,
 * keeps its values sorted by key in items, snapshots the set, and starts a PollJob in a scope
 * bound to a single-thread dispatcher. seekTo offers positions to the commands channel, and the
 * state is published through stateFlow, which callers read via stateView. close sets closed,
 * closes the channel, clears the state to null, cancels the scope and then shuts the dispatcher.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionController implements Releasable2 {
    public final VobSubIndex settings;
    public final Object lock;
    public final LinkedHashMap orderedMap;
    public final Set enabledSet;
    public final ExecutorCoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final Channel commands;
    public final MutableStateFlow stateFlow;
    public final FlowHolder2 stateView;
    public List items;
    public volatile boolean active;
    public volatile boolean closed;
    public Long lastPosition;

    public SessionController(VobSubIndex api, Map maxTimeMap, Set maxTimestampSet, boolean enabled) {
        this.settings = api;
        this.lock = new Object();
        this.orderedMap = new LinkedHashMap<>(maxTimeMap);
        // TreeMap orders the values by key, so items follows the keys' natural order while
        // orderedMap keeps insertion order; keys that cannot be compared to one another throw
        // here.
        Collection sortedValues = (new TreeMap<>(maxTimeMap)).values();
        sortedValues.getClass();
        this.items = CollectionsKt.toList((Iterable) sortedValues);
        this.enabledSet = CollectionsKt.toSet((Iterable) maxTimestampSet);
        this.active = enabled;
        // A single thread backs the dispatcher, so everything launched in scope runs one task at a
        // time.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(6));
        newSingleThreadExecutor.getClass();
        this.dispatcher = ExecutorsKt.from(newSingleThreadExecutor);
        this.scope = AudioAndUiUtils.createScopedContext(CacheRegistry2.combine(IconFactory.createBuilder(), this.dispatcher));
        this.commands = ChannelProgramUi.createChannel(-1, 6, null);
        this.stateFlow = NextUpComposables.wrapNullableValue(null);
        this.stateView = new FlowHolder2(this.stateFlow);
        ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, new PollJob(this, null, 15), 3);
    }

    @Override // unnamed.Releasable2
    public final FlowHolder2 getStateView() {
        return this.stateView;
    }

    @Override // unnamed.Releasable2
    public final void close() {
        // closed is volatile, so a later call sees the flag and returns without closing anything
        // twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.commands.close(null);
        this.stateFlow.setValue(null);
        AudioAndUiUtils.cancelScope(this.scope, null);
        // The dispatcher is shut only after the scope is cancelled, so cancellation is requested
        // while its thread still exists.
        this.dispatcher.close();
    }

    @Override // unnamed.Releasable2
    public final void seekTo(long positionMs) {
        // After close, seek requests return here instead of reaching the closed channel.
        if (this.closed) {
            return;
        }
        this.commands.offer(positionMs);
    }

    /**
     * Runs task under the session's lock for scope (SuspendBlock2 body 19, which nothing builds): no file shows the
     * locked run, so it has no body.
     */
    public final Object runLocked(Object owner, LockScope scope, SessionTask task, Object continuation) {
        throw new UnsupportedOperationException("SessionController.runLocked has no body");
    }
}
