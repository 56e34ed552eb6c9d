package unnamed;

import kotlinx.coroutines.Waiter;

/**
 * Wraps one Waiter; toString labels it WaiterEB.
 */
public final class WaiterEvent {
    public final Waiter waiter;

    public WaiterEvent(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
