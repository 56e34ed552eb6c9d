package unnamed;

import java.util.HashMap;

/**
 * The reads a snapshot state observer recorded for one scope (sq6.c): each value read, with the
 * token of the observation pass that read it.
 */
public final class dn4 {
    public final HashMap<Object, Integer> tokens = new HashMap<>();
}
