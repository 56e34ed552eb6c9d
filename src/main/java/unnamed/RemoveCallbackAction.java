package unnamed;

/** Removes the queued runnable from the host's handler when cancelled. */
public final class RemoveCallbackAction implements CancelHandle {
    public final HandlerHost host;
    public final Runnable task;

    public RemoveCallbackAction(HandlerHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void cancel() {
        Runnable value = task;
        // Removes every pending posting of this exact runnable; nothing happens if none is queued.
        host.handler.removeCallbacks(value);
    }
}
