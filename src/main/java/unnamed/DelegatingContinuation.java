/*
 * Suspension frame for ComposerBounds.C: its fields keep that call's state while it is suspended,
 * and invokeSuspend re-enters C with this frame.
 */
package unnamed;

public final class DelegatingContinuation extends AbstractJobContext {
    public ValueHolder flowCollector;
    public FlowRelay scope;
    public Object state;
    public int signBits;

    public DelegatingContinuation(SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the high bit of signBits follows the Kotlin coroutine convention that marks the
        // call as a resumption rather than a first entry.
        this.signBits |= Integer.MIN_VALUE;
        return ComposerBounds.C(null, null, this);
    }
}
