package unnamed;

/**
 * Implemented by Segment, which adds no members beyond equals, hashCode and toString.
 */
public interface SegmentEntry {
}
