package unnamed;

/**
 * Where a cached span lies for eviction: in the pinned head or tail of the content, near or far
 * ahead of or behind the playback position, or outside every zone (always evicted).
 */
public enum SegmentZone {
    Pinned,
    NearAhead,
    FarAhead,
    NearBehind,
    FarBehind,
    Outside
}
