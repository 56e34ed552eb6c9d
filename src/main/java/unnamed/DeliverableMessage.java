package unnamed;

/**
 * A player message waiting for delivery on an external thread (TaskRunnable case 17): its receiver gets
 * the type and payload, then the message is marked processed so its sender stops waiting.
 */
public final class DeliverableMessage {
    public final MessageTarget receiver;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public DeliverableMessage(MessageTarget receiver, int type, Object payload) {
        this.receiver = receiver;
        this.type = type;
        this.payload = payload;
    }

    public final synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }
}
