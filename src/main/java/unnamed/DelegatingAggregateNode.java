package unnamed;

/**
 * A chain node that delegates to other nodes (a copy of Compose's DelegatingNode): childHead is the first of
 * the nodes it delegates to, each linked to the next.
 */
public class DelegatingAggregateNode extends ChainNode {
    public ChainNode childHead;
}
