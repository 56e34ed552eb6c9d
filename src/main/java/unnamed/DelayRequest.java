package unnamed;

/**
 * A merged callback under one name: kind 2 is the value DescriptorFactory case 1 keys by the
 * ProgressEvent class, kind 28 PauseOverlayContent's semantics handler on the position label. Kind 28
 * sets nothing: its node clears the label's semantics, which the overlay's own description already
 * speaks. No file shows what kind 2 does when called, so it has no body yet; its caller is out of the
 * start's reach.
 */
public final class DelayRequest implements ValueConsumer {
    public final int kind;

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object obj) {
        if (this.kind == 28) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DelayRequest kind " + this.kind + " has no body");
    }
}
