/*
 * Receives network service discovery callbacks and feeds them into a LanServerDiscovery. Found
 * services whose type contains _tofa._tcp are recorded by name and queued once per name for
 * resolution, all under the discovery's lock. Lost services are removed from its name map and from
 * its server maps. A failed start detaches this listener, after which found events are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Iterator;

public final class LanDiscoveryListener implements NsdManager.DiscoveryListener {
    public final LanServerDiscovery discovery;

    public LanDiscoveryListener(LanServerDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Logger2.info("LanServerDiscovery", "discovery started for ".concat(serviceType));
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Logger2.info("LanServerDiscovery", "discovery stopped");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        String serviceType = service.getServiceType();
        if (serviceType == null || !StringMatching.includes(serviceType, "_tofa._tcp", false)) {
            return;
        }
        LanServerDiscovery lanServerDiscovery = this.discovery;
        synchronized (lanServerDiscovery.lock) {
            // A cleared listener, as after a failed start, makes late results drop here.
            if (lanServerDiscovery.listener == null) {
                return;
            }
            String serviceName = service.getServiceName();
            // A service without a name is not recorded in foundServices but is still queued below.
            if (serviceName != null) {
                lanServerDiscovery.foundServices.put(serviceName, service);
            }
            ChunkQueue chunkQueue = lanServerDiscovery.pendingQueue;
            if (chunkQueue == null || !chunkQueue.isEmpty()) {
                // Skip queueing when a service with the same name is already pending
                Iterator it = chunkQueue.iterator();
                // Scans the queue for an equal name. If none matches, the service is appended and
                // resolution starts.
                do {
                    if (!it.hasNext()) {
                        lanServerDiscovery.pendingQueue.addLast(service);
                        lanServerDiscovery.resolveNext();
                        return;
                    }
                } while (!Intrinsics.areEqual(((NsdServiceInfo) it.next()).getServiceName(), service.getServiceName()));
                // A duplicate is not queued again, but resolveNext still runs.
                lanServerDiscovery.resolveNext();
                return;
            }
            lanServerDiscovery.pendingQueue.addLast(service);
            lanServerDiscovery.resolveNext();
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        LanServerDiscovery lanServerDiscovery = this.discovery;
        synchronized (lanServerDiscovery.lock) {
            String serviceName = service.getServiceName();
            if (serviceName != null) {
                lanServerDiscovery.foundServices.remove(serviceName);
            }
        }
        // serversByKey maps a service name to a server id, which in turn keys serversById.
        String lostId = (String) this.discovery.serversByKey.remove(service.getServiceName());
        if (lostId == null) {
            return;
        }
        this.discovery.serversById.remove(lostId);
        Logger2.info("LanServerDiscovery", "lost ".concat(lostId));
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Logger2.warn("LanServerDiscovery", "start discovery failed: " + errorCode);
        LanServerDiscovery lanServerDiscovery = this.discovery;
        synchronized (lanServerDiscovery.lock) {
            // Clears the listener only if it is still this one, so a failure from an older
            // listener leaves a newer one registered.
            if (lanServerDiscovery.listener == this) {
                lanServerDiscovery.listener = null;
            }
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Logger2.warn("LanServerDiscovery", "stop discovery failed: " + errorCode);
    }
}
