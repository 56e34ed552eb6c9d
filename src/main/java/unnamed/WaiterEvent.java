package unnamed;

/**
 * Wraps one PendingWaiter; toString labels it WaiterEB.
 */
public final class WaiterEvent {
    public final PendingWaiter waiter;

    public WaiterEvent(PendingWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
