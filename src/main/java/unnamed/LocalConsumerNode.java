package unnamed;

/**
 * A chain node that reads composition locals (Compose's CompositionLocalConsumerModifierNode): when its layout
 * node's locals change, NodeSetterFunction case 15 resets the node it delegates to.
 */
public interface LocalConsumerNode {
}
