/*
 * Runs a deferred call that carries a slot, an offset and a length, sending it to one of two
 * targets picked by caseIndex. Index 0 treats target as an EventDispatcher and sends event 1011
 * with a PayloadDispatcher through its owner's analytics collector, under the collector's current
 * context. Any other index treats target as a DiscoveryClient and passes the three values to its
 * callback.
 */
package unnamed;

public final class DeferredCall3 implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final int slot;
    public final long offset;
    public final long length;

    public DeferredCall3(Object target, int slot, long offset, long length, int i) {
        this.caseIndex = i;
        this.target = target;
        this.slot = slot;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                RendererHost host = ((EventDispatcher) target).owner;
                String deviceInfo = PlatformInfo.deviceInfo;
                EventCollector collector = host.player.analytics;
                EventContext context = collector.currentEventContext();
                collector.send(context, 1011, new PayloadDispatcher(context, slot, offset, this.length));
                return;
            default:
                ((DiscoveryClient) target).callback.dispatch(slot, offset, this.length);
                return;
        }
    }
}
