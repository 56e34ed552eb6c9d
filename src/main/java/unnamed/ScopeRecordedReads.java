package unnamed;

import java.util.HashMap;

/**
 * The reads a snapshot state observer recorded for one scope (SnapshotObserverScopeMap.c): each value read, with the
 * token of the observation pass that read it.
 */
public final class ScopeRecordedReads {
    public final HashMap<Object, Integer> tokens = new HashMap<>();
}
