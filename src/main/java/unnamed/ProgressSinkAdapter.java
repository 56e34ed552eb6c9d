/*
 * Adapts a ProgressHolder to two callback interfaces. accept forwards each value to holder.publish
 * as a Request. compute checks the holder's state and the handler, then returns an
 * already-completed result carrying the code -6.
 */
package unnamed;

public final class ProgressSinkAdapter implements ProgressSink, ValueConsumer {
    public final ProgressHolder holder;
    
    public ProgressSinkAdapter(ProgressHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void accept(java.lang.Object value) {
        holder.publish((Request) value);
    }
    
    @Override
    public java.lang.Object compute(RemoteCallHandler handler, ControllerDetails controller, int command) {
        // fails when the holder has no state of the expected type
        java.lang.Object state = holder.state;
        // getClass acts as a null check on state, and the cast on the next line rejects any other
        // type.
        state.getClass();
        HolderState current = (HolderState) state;
        CallDelegate delegate = handler.delegate;
        // The controller check runs before the result is built, so if it throws, compute exits
        // before any future is created.
        handler.checkController(controller);
        delegate.getClass();
        return FutureHelpers.immediate(new CommandResult(-6));
    }
}
