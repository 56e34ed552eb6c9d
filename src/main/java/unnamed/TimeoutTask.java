package unnamed;

import android.net.nsd.NsdManager;

/**
 * The end of LanServerDiscovery's discovery window (kind 2): MainActivity.onStart posts it 45 s after
 * discoverServices and onStop removes it. When it runs, the discovery still listening is stopped, as onStop
 * stops it; services already queued for resolving are still resolved.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object owner;

    public TimeoutTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LanServerDiscovery discovery = (LanServerDiscovery) this.owner;
        NsdManager nsdManager = (NsdManager) discovery.nsdManagerHolder.getValue();
        if (nsdManager == null) {
            return;
        }
        synchronized (discovery.lock) {
            LanDiscoveryListener listener = discovery.listener;
            if (listener == null) {
                return;
            }
            // Cleared first, so the next onStart can start discovery again even if the stop throws.
            discovery.listener = null;
            try {
                nsdManager.stopServiceDiscovery(listener);
            } catch (Throwable e) {
                Logger2.INSTANCE.logInfo("LanServerDiscovery", "stopServiceDiscovery: " + e);
            }
        }
    }
}
