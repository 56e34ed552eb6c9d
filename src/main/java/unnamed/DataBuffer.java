package unnamed;

/**
 * What a TrackSink writes into and tries to write into; LayoutBoundsNode.hitTest hands it a
 * HitTestResult, which no file holds. No file reads a member of it through this type.
 */
public interface DataBuffer {
}
