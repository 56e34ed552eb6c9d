/*
 * Mutable state with a closed flag, a pending Cancellable2, and one FlowEvents reachable through
 * both buffer and bufferAlias.
 */
package unnamed;

public final class SinkState {
    public final FlowEvents buffer;
    public final FlowEvents bufferAlias;
    public boolean closed;
    public Cancellable2 pending;

    public SinkState() {
        FlowEvents buffered = new FlowEvents(4);
        this.buffer = buffered;
        this.bufferAlias = buffered;
    }

}
