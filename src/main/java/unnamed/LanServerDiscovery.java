/*
 * Resolves discovered local-network services one at a time and exposes the known servers as a map.
 * Services wait in pendingQueue. resolveNext starts one resolve, sets resolving and tags it with a
 * new requestId, and a delayed task on the main looper bounds how long it may take. The
 * constructor registers this instance as the static SharedHostCache provider.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Discovers servers on the local network through {@link NsdManager} and resolves
 * queued services one at a time.
 */
public final class LanServerDiscovery implements MapSource {
    public final Context context;
    public final LazyHolder nsdManagerHolder;
    public final Object lock;
    public final ChunkQueue pendingQueue;
    public long requestId;
    public boolean resolving;
    public final Handler mainHandler;
    public final LinkedHashMap foundServices;
    public final ConcurrentHashMap serversById;
    public final ConcurrentHashMap serversByKey;
    public LanDiscoveryListener listener;
    public final TimeoutTask timeoutTask;

    public LanServerDiscovery(Context context) {
        this.context = context;
        this.nsdManagerHolder = new LazyHolder(new MultiTaskSupplier(21, this));
        this.lock = new Object();
        this.pendingQueue = new ChunkQueue();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.foundServices = new LinkedHashMap<>();
        this.serversById = new ConcurrentHashMap<>();
        this.serversByKey = new ConcurrentHashMap<>();
        this.timeoutTask = new TimeoutTask(2, this);
        SharedHostCache.sharedProvider = this;
    }

    /**
     * Does nothing while a resolve is in flight, when NsdManager is unavailable, or when the queue
     * is empty. If resolveService throws, the flag is cleared and the next queued service is tried
     * at once, so a run of failures keeps going until a resolve starts or the queue is empty.
     */
    public final void resolveNext() {
        NsdManager nsdManager;
        NsdServiceInfo serviceInfo;
        if (this.resolving || (nsdManager = (NsdManager) this.nsdManagerHolder.getValue()) == null) {
            return;
        }
        ChunkQueue queue = this.pendingQueue;
        if (queue.isEmpty()) {
            serviceInfo = null;
        } else {
            serviceInfo = (NsdServiceInfo) queue.removeFirst();
        }
        if (serviceInfo == null) {
            return;
        }
        this.resolving = true;
        final long id = ++this.requestId;
        try {
            nsdManager.resolveService(serviceInfo, new ServiceResolveListener(this, id));
            // Gives up on this resolve after ten seconds.
            this.mainHandler.postDelayed(new DiscoveryRunnable(this, serviceInfo, id, 0), 10000L);
        } catch (Throwable t) {
            AppLog.d("LanServerDiscovery", "resolveService failed: " + t);
            this.resolving = false;
            this.resolveNext();
        }
    }

    /**
     * Clears the in-flight resolve only if it is still the current one. For example, a timeout for
     * id 3 that arrives after resolve 4 has started sees requestId 4 and returns, leaving resolve
     * 4 running.
     */
    public static final void onResolveTimeout(final LanServerDiscovery this$0, final long $id) {
        synchronized (this$0.lock) {
            if ($id != this$0.requestId || !this$0.resolving) {
                return;
            }
            this$0.resolving = false;
            this$0.resolveNext();
        }
    }

    @Override
    public final Map getMap() {
        return new HashMap<>(this.serversById);
    }
}
