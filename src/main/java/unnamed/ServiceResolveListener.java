/*
 * Network-service-discovery resolve callback for one request of a LanServerDiscovery. On success
 * it parses the service's attributes, host address and port into a DiscoveredServer and stores it
 * by id. It also maps the service name to that id and logs the result. On failure it logs the
 * error code. Both paths end by calling LanServerDiscovery.onResolveTimeout with the stored
 * requestId, so the owner learns this request has ended however the resolve went.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.Map;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final LanServerDiscovery owner;
    public final long requestId;

    public ServiceResolveListener(LanServerDiscovery lanServerDiscovery, long j) {
        this.owner = lanServerDiscovery;
        this.requestId = j;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Logger2 logger2 = Logger2.INSTANCE;
        Logger2.info("LanServerDiscovery", "resolve failed (" + nsdServiceInfo.getServiceName() + "): " + i);
        // The failure path reports the request id to the owner just as the success path does.
        LanServerDiscovery.onResolveTimeout(this.owner, this.requestId);
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Map linkedHashMap;
        NsdServiceInfo nsdServiceInfo2 = nsdServiceInfo;
        DiscoveredServer serviceRecordHolder = null;
        try {
            SteppedRange defaults = ServerConfigParser.portRange;
            Map attributes = nsdServiceInfo2.getAttributes();
            // A null attribute map is replaced by the shared empty map, so the parser never
            // receives null attributes.
            if (attributes == null) {
                linkedHashMap = EmptyValue2.EMPTY_MAP;
            } else {
                linkedHashMap = attributes;
            }
            InetAddress host = nsdServiceInfo2.getHost();
            // When the host is null, the parser receives a null hostAddress.
            String hostAddress = host != null ? host.getHostAddress() : null;
            serviceRecordHolder = ServerConfigParser.parseServer(linkedHashMap, hostAddress, nsdServiceInfo2.getPort(), System.currentTimeMillis());
        } catch (Throwable th) {
            Logger2 logger2 = Logger2.INSTANCE;
            Logger2.error("LanServerDiscovery", "failed to parse resolved service: " + th);
        }
        LanServerDiscovery lanServerDiscovery = this.owner;
        if (serviceRecordHolder != null) {
            String id = serviceRecordHolder.id;
            // The id entry is stored even when the service name is null; only the name-to-id
            // mapping needs a name. A record with an id already present replaces the earlier one.
            lanServerDiscovery.serversById.put(id, serviceRecordHolder);
            String serviceName = nsdServiceInfo2.getServiceName();
            if (serviceName != null) {
                lanServerDiscovery.serversByKey.put(serviceName, id);
            }
            Logger2 logger22 = Logger2.INSTANCE;
            StringBuilder sb = new StringBuilder("discovered ");
            sb.append(id);
            sb.append(" at ");
            String str = serviceRecordHolder.hostAddress;
            // When no host address was parsed, the log falls back to host:port, for example
            // "discovered abc at host:1234".
            if (str == null) {
                str = serviceRecordHolder.host + ':' + serviceRecordHolder.port;
            }
            sb.append(str);
            Logger2.info("LanServerDiscovery", sb.toString());
        }
        // This runs after both maps are updated, so the new server is already stored when the
        // owner handles the end of the request.
        LanServerDiscovery.onResolveTimeout(lanServerDiscovery, this.requestId);
    }
}
