package unnamed;

/**
 * Reports an error event to the owner's event collector; {@link #kind} selects which of two event
 * ids is sent. The exception passed in is not kept.
 */
public final class ErrorEventTask implements Runnable {
    public final EventDispatcher owner;
    public final int kind;

    public ErrorEventTask(EventDispatcher owner, Exception error, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 sends event 1029 with ListenerEvent(10); any other kind sends 1014 with
        // ListenerEvent(16).
        switch (kind) {
            case 0: {
                PlayerListener listener = owner.listener;
                String description = PlatformInfo.DESCRIPTION;
                EventCollector collector = listener.player.eventCollector;
                // The event time is taken when the task runs, not when it was created.
                collector.sendEvent(collector.currentEventTime(), 1029, new ListenerEvent(10));
                return;
            }
            default: {
                PlayerListener listener = owner.listener;
                String description = PlatformInfo.DESCRIPTION;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1014, new ListenerEvent(16));
                return;
            }
        }
    }
}
