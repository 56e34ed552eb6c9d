package unnamed;

/**
 * The modifier nodes of a layout node (a copy of Compose's NodeChain): head is the first node of the chain.
 */
public final class NodeChain {
    public Object head;
}
