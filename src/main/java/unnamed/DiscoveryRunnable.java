/*
 * Runnable with two jobs chosen by kind: a timeout watchdog for a pending network-service resolve,
 * and a report that video output has rendered. The constructor takes token, target, info and kind,
 * and run casts token and target according to kind.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

public final class DiscoveryRunnable implements Runnable {

    public final int kind;
    public final long info;
    public final Object token;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final LanServerDiscovery lanServerDiscovery = (LanServerDiscovery) token;
                final NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) target;
                final long requestId = info;
                boolean fired = true;
                synchronized (lanServerDiscovery.lock) {
                    // only act if this watchdog still belongs to the pending resolve
                    if (requestId != lanServerDiscovery.requestId || !lanServerDiscovery.resolving) {
                        fired = false;
                    }
                    if (fired) {
                        lanServerDiscovery.resolving = false;
                        // Clears the resolving flag first, then moves on to the next queued
                        // service.
                        lanServerDiscovery.resolveNext();
                    }
                }
                if (fired) {
                    // Logging happens after the lock is released and only when the watchdog
                    // actually acted.
                    Logger logger = Logger.INSTANCE;
                    Logger.debug("LanServerDiscovery", "resolve watchdog fired (" + nsdServiceInfo.getServiceName() + ")");
                }
                return;
            }
            default: {
                final EventDispatcher dispatcher = (EventDispatcher) token;
                final Object output = target;
                final long renderTime = info;
                final Dispatcher listener = dispatcher.listener;
                final String platformInfo = PlatformInfo.DESCRIPTION;
                final PlayerCore player = listener.player;
                final AnalyticsCollector analytics = player.analytics;
                final SessionHandle eventTime = analytics.currentSession();
                // Reports the event with the render time to analytics for the current session,
                // whatever the player's current output is.
                analytics.report(eventTime, 26, new AnalyticsEvent(eventTime, output, renderTime, 3));
                // Listeners are only told when the player's video output is still the same object
                // that rendered.
                if (player.videoOutput == output) {
                    player.listeners.sendEvent(26, new IndexedLambda(1));
                }
                return;
            }
        }
    }

    public DiscoveryRunnable(final Object token, final Object target, final long info, final int kind) {
        this.kind = kind;
        this.token = token;
        this.target = target;
        this.info = info;
    }
}
