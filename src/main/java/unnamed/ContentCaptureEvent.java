package unnamed;

/**
 * One queued content-capture event of a composed view: the semantics node id, when it happened,
 * whether the node appeared or disappeared, and the node's view structure (null for a disappearance).
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewLifecycleEvent type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ViewLifecycleEvent type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
