package unnamed;

/** A node ResponseBuilder kind 3 is handed and ignores. */
public final class NodeInfo {
}
