package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue: callers add at the end with addLast and take from the front with
 * removeFirst, after checking isEmpty.
 */
public final class ChunkQueue extends ArrayDeque<Object> {
}
