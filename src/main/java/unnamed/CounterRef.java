/*
 * Moves a counter on a target object up or down by one, with kind deciding which counter. For kind
 * 0 the target is a UiComposer and its pendingCount moves. For any other kind the target is a
 * CounterHolder and its count moves.
 */
package unnamed;

public final class CounterRef {

    public final Object target;

    public final int kind;

    /**
     * The target's type must match kind, or the casts in increment and decrement throw
     * ClassCastException.
     */
    public CounterRef(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((UiComposer) this.target).pendingCount--;
                return;
            default:
                ((CounterHolder) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((UiComposer) this.target).pendingCount++;
                return;
            default:
                ((CounterHolder) this.target).count++;
                return;
        }
    }
}
