package unnamed;

/**
 * The factory that hands out ConscryptProvider adapters for Conscrypt sockets. Nothing asks it for
 * one yet, so it holds no members.
 */
public final class EngineCache {
}
