/*
 * Drives playback of a list of items on its own background thread. The constructor wraps a
 * single-thread executor as a coroutine dispatcher, builds a scope on it and launches a
 * SuspendTask7 coroutine bound to this object. Callers push positions through seek, which records
 * each one in the volatile position and offers it into the channel. state holds a nullable value
 * that callers read only through readonlyState. close tears everything down in a fixed order, and
 * it and seek do nothing once closed is set.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BufferedPlayback implements Releasable2 {
    public final ExecutorCoroutineDispatcher executor;
    public final CoroutineScope scope;
    public final Channel channel;
    public final MutableStateFlow state;
    public final FlowHolder2 readonlyState;
    public final Object lock;

    /**
     * pending starts as a copy of the constructor's list, so later changes to the caller's list do
     * not reach it.
     */
    public ArrayList pending;

    public ArrayList items;
    public Long pendingValue;
    public boolean ordered;
    /**
     * closed and position are volatile because seek and close can be called from threads other
     * than the dispatcher's own.
     */
    public volatile boolean closed;
    public volatile long position;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The channel is closed first so it takes no further positions, and state is reset to
        // null. Then the scope is cancelled, and only after that is the executor's thread shut
        // down.
        this.channel.close(null);
        this.state.setValue(null);
        AudioAndUiUtils.cancelScope(this.scope, null);
        this.executor.close();
    }

    @Override
    public final void seek(long position) {
        if (this.closed) {
            return;
        }
        this.position = position;
        this.channel.offer(Long.valueOf(position));
    }

    /**
     * Renders the frame at position again (after new display sets are merged in): a seek to it, which hands the
     * position to the render loop.
     */
    public final void render(long position) {
        seek(position);
    }

    public BufferedPlayback(List list, boolean ordered) {
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        service.getClass();
        this.executor = ExecutorsKt.from(service);
        this.scope = AudioAndUiUtils.createScopedContext(CacheRegistry2.combine(IconFactory.createBuilder(), this.executor));
        this.channel = ChannelProgramUi.createChannel(-1, 6, null);
        this.state = NextUpComposables.wrapNullableValue(null);
        this.readonlyState = new FlowHolder2(this.state);
        this.lock = new Object();
        this.pending = new ArrayList(list);
        this.items = new ArrayList();
        this.ordered = ordered;
        ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, new SuspendTask7(this, null, 12), 3);
    }

    @Override
    public final FlowHolder2 getStateFlow() {
        return this.readonlyState;
    }
}
