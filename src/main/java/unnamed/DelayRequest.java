package unnamed;

/**
 * A merged callback under one name: kind 2 is the value DescriptorFactory case 1 keys by the
 * ProgressEvent class, kind 28 PauseOverlayContent's semantics handler on the position label. No
 * file shows what either does when called, so neither has a body yet; both callers are out of the
 * start's reach.
 */
public final class DelayRequest implements ValueConsumer {
    public final int kind;

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object obj) {
        throw new UnsupportedOperationException("DelayRequest kind " + this.kind + " has no body");
    }
}
