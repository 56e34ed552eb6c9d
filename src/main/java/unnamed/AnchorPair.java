package unnamed;

/**
 * Mutable holder for the min and max anchors. Both start null.
 */
public final class AnchorPair {
   public z25 minAnchor;
   public z25 maxAnchor;
}
